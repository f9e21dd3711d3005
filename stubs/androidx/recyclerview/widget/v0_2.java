// Stand-in for the download library's request builder (PRDownloader DownloadRequestBuilder).
package androidx.recyclerview.widget;

import java.net.URI;

public class v0_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    /** The url is the setting "download.url" (a system property; null if unset). */
    public v0_2(String dirPath) {
        this.dirPath = dirPath;
        this.url = System.getProperty("download.url");
        String name = null;
        try {
            String path = url == null ? null : URI.create(url).getPath();
            name = path == null ? null : path.substring(path.lastIndexOf('/') + 1);
        } catch (IllegalArgumentException e) {
            // a malformed url keeps the default name; the download itself then fails
        }
        // Here the url comes from a system property and the file name from its path, unlike
        // PRDownloader, where the caller gives url, dirPath and fileName.
        this.fileName = name == null || name.isEmpty() ? "download" : name;
    }
}
