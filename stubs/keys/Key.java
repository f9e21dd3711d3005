// Stand-in for AndroidX CreationExtras.Key.
package keys;

public final class Key {
}
