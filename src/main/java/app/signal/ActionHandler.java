/*
 * Bundles several unrelated callback roles into one class: the int kind set by the constructor
 * says which role an instance plays, and delegate holds the object that role reads or acts on.
 * Most interface methods cast delegate to the type their role expects without checking, so calling
 * one on an instance built for another kind throws ClassCastException. Roles include opening a
 * media list from category tabs, wrapping a ContentInfo, passing window insets to
 * CoordinatorLayout children, sending a status parcel to a bound service, recording ad-load
 * timings and routing overlay events to a listener. The font methods and the static banner loader
 * do not use delegate at all.
 */
package app.signal;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.f1;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;

import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;

import adconfig.FlagRegistry;
import adlog.AdLogger;
import adsapi.AdFormat;
import w2.f_2;
import adtasks.AdLoadTask;

import apiclient.ApiClient;
import apiclient.BaseClient;
import apiclient.StatusData;
import apiservice.ServiceClient;
import apiservice.ServiceProxy;

import app.di.AdLoadSession;
import app.di.AppComponents;

import clicks.ClickCallback;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.ads.i01;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.y51;

import emojitext.EmojiTextHelper;
import fonts.FontEntry;
import media.MediaDatabase;
import androidx.core.util.ObjectsCompat;
import remotecall.RemoteCall;

import tabs.CategoryTab;
import tabs.MoreCategoryTab;
import tabs.OtherCategoryTab;

import taskapi.TaskSource;
import typeface.FontStyleReader;

import viewcompat.ContentInfoAccess;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"rawtypes"})
public class ActionHandler implements f1, OnApplyWindowInsetsListener, FontStyleReader, ContentInfoAccess, ClickCallback, fz0, y51, RemoteCall {
    // Selects the role: onClick switches on it, and toString uses it to single out the ContentInfo
    // wrapper (7). The dedicated constructors set 0, 7, 8 or 10; the two-argument constructor
    // accepts any value.
    public final int kind;
    // Role-specific target, typed only as Object; each method casts it to the type its role needs,
    // so its real type must match kind.
    public final Object delegate;

    // The caller must pair kind with a delegate of the matching type, e.g. kind 14 with a
    // CategoryTab, because onClick casts without checking.
    public ActionHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Kind 8 picks an accessibility node provider by API level: NodeProviderApi26 on Android O
    // (API 26) and later, NodeProviderLegacy before that. Each provider is given this instance.
    public ActionHandler() {
        this.kind = 8;
        this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new NodeProviderApi26(this) : new NodeProviderLegacy(this);
    }

    // Always returns null; no node is supplied for any virtual view.
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) { return null; }

    // Ignores the position; no state changes.
    @Override
    public void m(int fromPosition) {

    }

    // Ignores the position; no state changes.
    @Override
    public void b(int toPosition) {

    }

    // Always returns null for every focus type.
    public AccessibilityNodeInfoCompat findFocus(int focus) { return null; }

    // No action is handled; always reports false.
    public boolean performAction(int virtualViewId, int action, Bundle arguments) { return false; }

    // Kind 10 wraps the view in an EmojiTextHelper; a null view throws NullPointerException before
    // any helper is built.
    public ActionHandler(TextView textView) {
        this.kind = 10;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        } else {
            this.delegate = new EmojiTextHelper(textView);
        }
    }

    // Kind 0 keeps request.adFormat as the delegate; FactorySupplier kinds 0 to 2 cast this
    // delegate back to String, so it must be a String such as "BANNER".
    public ActionHandler(SignalRequest request) {
        kind = 0;
        this.delegate = request.adFormat;
    }

    // Kinds 12 through 22 each load one fixed media table from MediaDatabase and open
    // Activity_DanhSachMedia with that list as "playlist" and the table name as "table". Kinds 12
    // to 15 expect a CategoryTab delegate, 16 to 19 a MoreCategoryTab, and 20 to 22 an
    // OtherCategoryTab. Any other kind treats the delegate as the activity itself and finishes it.
    @Override
    public final void onClick() {
        switch (kind) {
            case 20: {
                OtherCategoryTab tab = (OtherCategoryTab) delegate;
                Fragment fragment = tab.fragment;
                // putParcelableArrayListExtra takes an ArrayList, so the table's items are copied
                // into a new one; each item has to be Parcelable for the intent extra to be
                // written.
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__10"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__10");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Fragment.startActivity throws IllegalStateException if the fragment is not
                // attached to a host, and getContext() above would already be null in that case.
                fragment.startActivity(intent);
                return;
            }
            case 21: {
                OtherCategoryTab tab = (OtherCategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__3"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__3");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 22: {
                OtherCategoryTab tab = (OtherCategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__6"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__6");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 17: {
                MoreCategoryTab tab = (MoreCategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__24"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__24");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 18: {
                MoreCategoryTab tab = (MoreCategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__27"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__27");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 19: {
                MoreCategoryTab tab = (MoreCategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__30"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__30");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 16: {
                MoreCategoryTab tab = (MoreCategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__32"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__32");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 14: {
                CategoryTab tab = (CategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__16"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__16");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 13: {
                CategoryTab tab = (CategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__13"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__13");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 15: {
                CategoryTab tab = (CategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__19"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__19");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 12: {
                CategoryTab tab = (CategoryTab) delegate;
                Fragment fragment = tab.fragment;
                ArrayList mediaItems = new ArrayList();
                mediaItems.addAll(MediaDatabase.getInstance(fragment.getContext()).getMediaList("HatCheo__20"));
                Intent intent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                intent.putParcelableArrayListExtra("playlist", mediaItems);
                intent.putExtra("table", "HatCheo__20");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            // Kinds with no tab case, e.g. one built as new ActionHandler(3, activity), close that
            // activity.
            default:
                ((Activity_DanhSachMedia) delegate).finish();
        }
    }

    // getClass() throws NullPointerException for a null argument, so an instance built by this
    // constructor always holds a non-null ContentInfo.
    public ActionHandler(ContentInfo contentInfo) {
        this.kind = 7;
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    // The ContentInfoAccess getters forward to the platform ContentInfo, a class that exists only
    // on API 31 and later; they work only for kind 7 instances.
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    // Only kind 7 gets the ContentInfoCompat{...} form, with the wrapped object's own toString
    // inside; other kinds fall back to Object's class@hash form.
    @Override
    public final String toString() {
        if (this.kind != 7) {
            return super.toString();
        }
        return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
    }

    // Loads a banner ad for adRequest and reports to adLoadCallback by one of two paths.
    // pj.b(context) runs first, before any flag is read.
    public static void loadBannerAd(Context context, f_2 adRequest, a0_2 adLoadCallback) {
        AdFormat adFormat = AdFormat.BANNER;
        pj.b(context);
        // Both the ok.k value and the pj.B8 flag must be true to queue an AdLoadTask on the ww.b
        // executor; if either is false, a bt loader is built from adRequest.data and o is called
        // on it directly.
        if (((Boolean) ok.k.n()).booleanValue() && ((Boolean) FlagRegistry.shared.reader.get(pj.B8)).booleanValue()) {
            ww.b.execute(new AdLoadTask(context, adFormat, adRequest, adLoadCallback, 8, 0));
        } else {
            new bt(context, adFormat, adRequest.data, 0).o(adLoadCallback);
        }
    }

    // Sends the StatusData delegate to the bound service as a one-way binder call, then completes
    // the task with null. Because the call is one-way, a normal return only means the parcel was
    // handed off. Any Throwable, including a RemoteException from transact, is rethrown unchecked
    // through sneakyThrow, and the task is then left unset.
    @Override
    public final void accept(ApiClient client, Object taskSource) {
        try {
            Parcelable status = (StatusData) this.delegate;
            BaseClient serviceClient = (ServiceClient) client;
            TaskSource taskCompletionSource = (TaskSource) taskSource;
            l9 service = (ServiceProxy) serviceClient.getService();
            Parcel request = Parcel.obtain();
            // The interface token has to be written before any payload, because the receiving
            // binder checks it first.
            request.writeInterfaceToken(service.o);
            // A leading 0/1 marks whether the status object follows.
            if (status == null) {
                request.writeInt(0);
            } else {
                request.writeInt(1);
                status.writeToParcel(request, 0);
            }
            try {
                // Transaction code 1, one-way with a null reply; the request parcel is recycled
                // even if the call throws.
                service.n.transact(1, request, null, IBinder.FLAG_ONEWAY);
            } finally {
                request.recycle();
            }
            // This runs only after transact returns normally; if transact throws, the task is left
            // untouched.
            taskCompletionSource.task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Work is done only when the insets differ from those stored in parent.z_3.
    // ObjectsCompat.equals is null-safe, so a null z_3 counts as different from any non-null
    // insets, while repeated identical dispatches return unchanged with no relayout.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout parent = (CoordinatorLayout) delegate;
        if (!ObjectsCompat.equals(parent.z_3, insets)) {
            parent.z_3 = insets;
            // A positive top inset sets parent.A. The layout keeps drawing if that flag is set or
            // it has a background; for example, a top inset of 0 with no background gives
            // setWillNotDraw(true).
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            parent.A = hasTopInset;
            parent.setWillNotDraw(!hasTopInset && parent.getBackground() == null);
            // Insets that arrive already consumed are not offered to any child, but they are still
            // stored and still trigger a relayout.
            if (!insets.isConsumed()) {
                int childCount = parent.getChildCount();
                // Each child that fits system windows and has a behavior gets the insets; the loop
                // stops once a behavior consumes them.
                for (int i = 0; i < childCount; ++i) {
                    View child = parent.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(child) && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null) {
                        insets = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior().onApplyWindowInsets(parent, child, insets);
                        if (insets.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Relayout is requested on every change, whether or not a child consumed the insets.
            parent.requestLayout();
        }
        // Returns the insets produced by the last behavior that was called, or the input unchanged
        // when nothing differed.
        return insets;
    }

    // Reads weight straight from the argument, which must be a FontEntry; delegate is not used.
    @Override
    public final int getWeight(Object fontEntry) {
        return ((FontEntry) fontEntry).weight;
    }

    // Reads the italic flag from the FontEntry argument; delegate is not used.
    @Override
    public final boolean isItalic(Object fontEntry) {
        return ((FontEntry) fontEntry).italic;
    }

    // Elapsed time is measured on the wall clock; e.g. startTime 1000 with now at 1250 records 250
    // ms. A startTime taken from another clock, such as uptime, gives a meaningless duration. The
    // message goes to recordDetailed with two null fields.
    @Override
    public final void c(int event, long startTime, String message) {
        ((AdLoadSession) delegate).metrics.recordDetailed(event, System.currentTimeMillis() - startTime, null, null, message);
    }

    // Same wall-clock duration as c, recorded without a message; the delegate must be an
    // AdLoadSession.
    @Override
    public final void g(int event, long startTime) {
        ((AdLoadSession) delegate).metrics.record(event, System.currentTimeMillis() - startTime);
    }

    // On success this only logs. The result is cast to SignalParamsParser, so it must be of that
    // type.
    @Override
    public final void i(Object result) {
        SignalParamsParser parser = (SignalParamsParser) result;
        AdLogger.info("Initialized webview successfully for SDKCore.");
    }

    // On failure the error goes to the app-wide stateHolder under a fixed label, is sent as an
    // "sgf" event with its message (possibly null) as "sgf_reason", and is then logged. The
    // delegate must be a SignalGenerator.
    @Override
    public final void y(Throwable error) {
        AppComponents.INSTANCE.stateHolder.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) delegate;
        androidx.lifecycle.j_2.p(generator.eventReporter, generator.eventParams, "sgf", new Pair("sgf_reason", error.getMessage()));
        AdLogger.error("Failed to initialize webview for loading SDKCore. ", error);
    }

    // A non-empty payload in event.b is stored in listener.n unless the pj.I8 flag is on. event.a
    // then picks the callback: e.g. 8153 calls i("onLMDOverlayClicked"), 8160 to 8162 call j with
    // the code, and unlisted codes do nothing more.
    public final void s(i01 event) {
        android.support.v4.media.session.l_2 listener = (android.support.v4.media.session.l_2) delegate;
        String publisherPayload = event.b;
        if (!TextUtils.isEmpty(publisherPayload) && !((Boolean) FlagRegistry.shared.reader.get(pj.I8)).booleanValue()) {
            listener.n = publisherPayload;
        }
        switch (event.a) {
            case 8152:
                listener.i("onLMDOverlayOpened");
                break;
            case 8153:
                listener.i("onLMDOverlayClicked");
                break;
            case 8155:
                listener.i("onLMDOverlayClose");
                break;
            case 8157:
                // This runs after the payload step above, so an 8157 event that carries a payload
                // still ends with n set to null.
                listener.n = null;
                listener.o = null;
                listener.m = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> params = new HashMap<>();
                // The raw numeric code is sent as text, e.g. {"error": "8161"}.
                params.put("error", String.valueOf(event.a));
                listener.j("onLMDOverlayFailedToOpen", params);
                break;
            default:
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast never fails
        // and the original Throwable propagates unchanged. The return type exists only so callers
        // can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
