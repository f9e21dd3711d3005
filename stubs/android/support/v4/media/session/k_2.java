// Stand-in for two merged support classes: a content info holder (kind 8) and a view model provider (ViewModelProvider).
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.lifecycle.r0_2;

import java.util.Map;

import viewmodel.InitializerFactory;

public final class k_2 {
    public final int kind;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final r0_2 owner;
    public final InitializerFactory factory;

    public k_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.owner = null;
        this.factory = null;
    }

    public k_2(r0_2 owner, InitializerFactory factory) {
        this.kind = 0;
        this.contentUri = null;
        this.description = null;
        this.linkUri = null;
        this.owner = owner;
        this.factory = factory;
    }

    /** The view model stored under key in the owner's store, created by the factory on first use. */
    public Object j(Class<?> type, String key) {
        Map<String, Object> store = owner.store();
        Object viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            viewModel = factory.create(type);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
