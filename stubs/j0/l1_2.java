// Stand-in for androidx's window insets builder for API 20+.
package j0;

public class l1_2 {
}
