// Stand-in for AdMob's internal binder wrapper of a FullScreenContentCallback (AdMob not served here).
package ads.client;

import ads.content.ContentCallback;

public final class ContentCallbackAdapter {
    public final ContentCallback callback;

    public ContentCallbackAdapter(ContentCallback callback) {
        this.callback = callback;
    }
}
