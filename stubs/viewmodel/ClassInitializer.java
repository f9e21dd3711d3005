// Stand-in for AndroidX ViewModelInitializer: the view model class it creates.
package viewmodel;

public class ClassInitializer {
    public final Class<?> type;

    public ClassInitializer(Class<?> type) {
        this.type = type;
    }
}
