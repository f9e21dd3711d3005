// Stand-in for the ad SDK's query-info callback (QueryInfoGenerationCallback): told the query string or an error.
package androidx.appcompat.widget;

public interface a0_2 {
    void onSuccess(String queryInfo);

    void onFailure(String error);
}
