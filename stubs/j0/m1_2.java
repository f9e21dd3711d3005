// Stand-in for androidx's window insets builder for API 29+.
package j0;

public class m1_2 extends l1_2 {
}
