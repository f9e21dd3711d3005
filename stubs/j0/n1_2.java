// Stand-in for androidx's window insets builder for API 30+.
package j0;

public class n1_2 extends m1_2 {
}
