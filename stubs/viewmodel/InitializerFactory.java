// Stand-in for AndroidX InitializerViewModelFactory: creates view models of its initializers' classes.
package viewmodel;

public class InitializerFactory {
    public final ClassInitializer[] initializers;

    public InitializerFactory(ClassInitializer... initializers) {
        this.initializers = initializers;
    }

    public Object create(Class<?> type) {
        for (ClassInitializer initializer : initializers) {
            if (initializer.type == type) {
                try {
                    // Uses the no-argument constructor, while AndroidX runs the initializer's own
                    // lambda.
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create " + type.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer for " + type.getName());
    }
}
