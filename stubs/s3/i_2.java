// Stand-in for Play services' API client type (any client a remote call runs on).
package s3;

public interface i_2 {
}
