// Stand-in for a support-library widget interface; its implementations are Views.
package v4;

public interface Widget {
}
