/*
 * Serves several unrelated roles, each chosen by the final kind set in a constructor and backed by
 * the object in delegate. Font selection runs through n, which scores entries by how closely their
 * weight and italic flag match a style. i loads the winning entry through b0.h_2.a.m, caches the
 * result and maps its native handle to the family. k loads its winner through l; l and m copy a
 * font into a temporary file, create a Typeface from it and delete the file. d opens the
 * media-list screen for a playlist table chosen by kind, e makes one binder call to the app-set
 * service, and g, h_5 and p handle ad request extras and listeners. The remaining callbacks pass
 * connection, menu, inset and media events on to delegate.
 */
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.ic0;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lk1;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.pr1;
import com.google.android.material.appbar.AppBarLayout;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import d3.b2_2;

import media.MediaDatabase;

import home.PlaylistCollections;
import home.PlaylistHighlights;
import home.PlaylistShortcuts;

import i.b0_2;
import i.i0_2;

import j0.l1_2;
import j0.m1_2;
import j0.n1_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared holder class: kind selects which role this instance plays and delegate holds the
 * matching target, so every method casts delegate to the type its role expects and fails with
 * ClassCastException if called on the wrong kind.
 */
public class t_2 implements b0_2, androidx.appcompat.widget.p_2, k2.d_2, f5_2, s3.d_2, s3.b_2, r3.i_2, OnApplyWindowInsetsListener, ic0
{
    /**
     * Fixed at construction; it picks the branch in the constructors, d and h_5, and so decides
     * which type every other method may cast delegate to.
     */
    public final int kind;
    /**
     * Its type depends on the constructor: a listener list, an SDK-specific helper, a map, an ad
     * request builder, a typeface-family map or an object supplied by the caller.
     */
    public final Object delegate;

    /**
     * The no-arg form uses kind 5 with a listener list, unlike t_2(5), which stores an
     * SDK-specific helper; only instances made here suit p.
     */
    public t_2()
    {
        kind = 5;
        // A CopyOnWriteArrayList lets p remove entries while it iterates, because its iterator
        // walks a snapshot.
        delegate = new CopyOnWriteArrayList();
    }

    /**
     * A result code n of 0 counts as success; any other value is reported as a failure.
     */
    @Override
    public void a(p3.b_2 connectionResult)
    {
        boolean isSuccess = connectionResult.n == 0;
        s3.e service = (s3.e) delegate;
        if (isSuccess)
        {
            // On success the service goes on through d, given null and the value of its own o().
            service.d(null, service.o());
        }
        else
        {
            // A failure is passed on only when a callback object p is set; otherwise it is
            // dropped.
            s3.c_2 callbacks = service.p;
            if (callbacks != null) {
                callbacks.J(connectionResult);
            }
        }
    }

    /**
     * Menu-closed callback; delegate must be the androidx.appcompat.widget.m that owns the menu.
     */
    @Override
    public void b(i.o_2 menu,
                  boolean allMenusAreClosing)
    {
        // For an i0_2 sub-menu, c(false) is called on the menu returned by k() before the owner's
        // callback hears of the close.
        if ((menu instanceof i0_2))
        {
            menu.k().c(false);
        }

        // The owner's callback q is optional; when it is null the close ends here.
        b0_2 callback =
            ((androidx.appcompat.widget.m)delegate).q;
        if (callback != null)
            callback.b(menu,
                       allMenusAreClosing);
    }

    /**
     * Opens the media-list screen for one playlist table fixed by kind; delegate must be the
     * fragment holder that kind expects.
     */
    @Override
    public void d()
    {
        ArrayList mediaItems = new ArrayList();
        // Kinds 9 to 11 expect PlaylistShortcuts, 12 to 15 PlaylistCollections, and 16 to 18 plus
        // every other kind PlaylistHighlights; only the table name differs between cases.
        switch (kind) {
            case 9: {
                PlaylistShortcuts shortcuts = (PlaylistShortcuts) delegate;
                // The same table name drives the lookup and the "table" extra, so the screen gets
                // both the list and its source table; an empty list still opens the screen.
                mediaItems.addAll(MediaDatabase.getInstance(shortcuts.fragment.getContext()).getMediaList("HatCheo__21"));
                androidx.fragment.app.Fragment fragment = shortcuts.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__21");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 10: {
                PlaylistShortcuts shortcuts = (PlaylistShortcuts) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(shortcuts.fragment.getContext()).getMediaList("HatCheo__14"));
                androidx.fragment.app.Fragment fragment = shortcuts.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__14");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 11: {
                PlaylistShortcuts shortcuts = (PlaylistShortcuts) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(shortcuts.fragment.getContext()).getMediaList("HatCheo__17"));
                androidx.fragment.app.Fragment fragment = shortcuts.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__17");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 12: {
                PlaylistCollections collections = (PlaylistCollections) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(collections.fragment.getContext()).getMediaList("HatCheo__22"));
                androidx.fragment.app.Fragment fragment = collections.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__22");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 13: {
                PlaylistCollections collections = (PlaylistCollections) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(collections.fragment.getContext()).getMediaList("HatCheo__33"));
                androidx.fragment.app.Fragment fragment = collections.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__33");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 14: {
                PlaylistCollections collections = (PlaylistCollections) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(collections.fragment.getContext()).getMediaList("HatCheo__25"));
                androidx.fragment.app.Fragment fragment = collections.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__25");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 15: {
                PlaylistCollections collections = (PlaylistCollections) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(collections.fragment.getContext()).getMediaList("HatCheo__28"));
                androidx.fragment.app.Fragment fragment = collections.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__28");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 16: {
                PlaylistHighlights highlights = (PlaylistHighlights) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(highlights.fragment.getContext()).getMediaList("HatCheo__0"));
                androidx.fragment.app.Fragment fragment = highlights.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__0");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 17: {
                PlaylistHighlights highlights = (PlaylistHighlights) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(highlights.fragment.getContext()).getMediaList("HatCheo__1"));
                androidx.fragment.app.Fragment fragment = highlights.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__1");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            case 18: {
                PlaylistHighlights highlights = (PlaylistHighlights) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(highlights.fragment.getContext()).getMediaList("HatCheo__4"));
                androidx.fragment.app.Fragment fragment = highlights.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__4");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
            // Any kind outside 9 to 18, including kinds meant for other roles, lands here and
            // casts delegate to PlaylistHighlights, which throws ClassCastException unless
            // delegate really is one.
            default: {
                PlaylistHighlights highlights = (PlaylistHighlights) delegate;
                mediaItems.addAll(MediaDatabase.getInstance(highlights.fragment.getContext()).getMediaList("HatCheo__7"));
                androidx.fragment.app.Fragment fragment = highlights.fragment;
                Intent mediaIntent = new Intent(fragment.getContext(), Activity_DanhSachMedia.class);
                mediaIntent.putParcelableArrayListExtra("playlist", mediaItems);
                mediaIntent.putExtra("table", "HatCheo__7");
                mediaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(mediaIntent);
                break;
            }
        }

    }

    /**
     * Sends one binder request to the app-set service, passing a callback that completes the given
     * completion source; client must be a b4.b_2 and callback an h4.g_2.
     */
    @Override
    public void e(s3.i_2 client,
                  Object callback)
    {
        s3.e gmsClient = (b4.b_2) client;
        h4.g_2 completionSource = (h4.g_2) callback;
        // p() yields the service proxy whose binder m carries the transaction.
        b4.d_2 serviceInterface = (b4.d_2) gmsClient.p();
        b4.g_2 binderCallback = new b4.g_2(completionSource);

        Parcel data =
            Parcel.obtain();
        // The interface token goes first so the remote side accepts the parcel; the writes after
        // it must keep this order to match what the service reads.
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        // Non-null marker followed by an empty request body
        data.writeInt(1);
        int headerPosition =
            z0.a_2.I(data, 20293);
        z0.a_2.V(data, headerPosition);
        // The result comes back through this binder callback, not through the reply parcel.
        data.writeStrongBinder(binderCallback);
        Parcel reply =
            Parcel.obtain();

        try
        {
            // Transaction code 1 with flags 0 is a two-way call, so reply is filled before
            // transact returns.
            serviceInterface.m.transact(1, data, reply, 0);
            // Throws again any exception the service wrote into the reply.
            reply.readException();
        }
        catch (RemoteException ex)
        {
            // The RemoteException goes on unwrapped through rethrow, although this method declares
            // no checked exceptions.
            throw rethrow(ex);
        }
        finally
        {
            // Both parcels are recycled on every path, including after an exception.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Returns false for the owner's own root menu o, so only nested menus reach the callback.
     */
    @Override
    public boolean f(i.o_2 menu)
    {
        if (menu == ((androidx.appcompat.widget.m)delegate).o) {
            return false;
        } else {
            // Fails fast for a sub-menu without an item
            ((i0_2) menu).A.getClass();

            b0_2 callback =
                ((androidx.appcompat.widget.m)delegate).q;
            // With no callback q the answer is false.
            return callback != null && callback.f(menu);
        }
    }


    /**
     * Puts AdMob adapter extras into the kind-20 request builder under the adapter's class name,
     * replacing any earlier bundle for that key.
     */
    public void g(Bundle bundle)
    {
        b2_2 request =
            (b2_2)delegate;
        String key =
            AdMobAdapter.class.getName();
        request.b.putBundle(key, bundle);
        // Only when the bundle sets "_emulatorLiveAds" is the entry added by the kind-20
        // constructor taken out of request.d again; a missing key reads as false.
        if (bundle.getBoolean("_emulatorLiveAds"))
        {
            request.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public void h_5(Object listener)
    {
        // Kind 0 reports an ad loaded, kind 1 passes delegate itself, and other kinds pass a field of
        // delegate.
        switch (kind)
        {
            case 0:
                ((kl1)listener).p(lk1.C(((al1)delegate)));
                return;
            case 1:
                ((kl1)listener).s(((nl)delegate));
                return;
            default:
                ((kl1)listener).G(((lk1)delegate).D);
                return;
        }
    }

    /**
     * Passes the position unchanged to the r3.c_2 held in delegate.
     */
    @Override
    public void X(int position)
    {
        ((r3.c_2)delegate).X(position);
    }

    @Override
    public void Z()
    {
        ((r3.c_2)delegate).Z();
    }

    /**
     * Passes the media content straight to the kx held in delegate.
     */
    @Override
    public void c(h5_2 mediaContent)
    {
        ((kx)delegate).c(mediaContent);
    }

    /**
     * Each kind fixes the type of delegate that later methods cast to; unlisted kinds get a
     * ConcurrentHashMap used as the typeface cache in i.
     */
    public t_2(int kind)
    {
        this.kind = kind;

        switch (kind)
        {
            case 5:
                // Kind 5 picks a helper by platform level: n1_2 from API 30 (R), m1_2 on API 29
                // (Q), l1_2 below that.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.R)
                {
                    delegate = new n1_2();
                }
                else if (sdk >= Build.VERSION_CODES.Q)
                {
                    delegate = new m1_2();
                }
                else
                {
                    delegate = new l1_2();
                }
                break;
            case 7:
                delegate = new HashMap();
                break;
            case 20:
                b2_2 request = new b2_2();
                delegate = request;
                // The request starts with this entry in d; g removes it again when the ad extras
                // ask for emulator live ads.
                request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                // Every other kind gets a thread-safe map, which i fills with native typeface
                // handles.
                delegate = new ConcurrentHashMap();
                break;
        }
    }

    /**
     * For roles whose target the caller already holds, such as the fragment holders for d or the
     * objects h_5 reads; the caller must pair kind with a matching target.
     */
    public t_2(int kind, Object target)
    {
        this.kind = kind;
        delegate = target;
    }

    /**
     * From API 25 (N_MR1) the three values go into m0.e; older releases use k_2 with the extra
     * argument 8.
     */
    public t_2(Uri contentUri, ClipDescription description, Uri linkUri)
    {
        kind = 6;
        delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
            ? new m0.e(contentUri, description, linkUri)
            : new k_2(contentUri, description, linkUri, 8);
    }

    public t_2(u.p_2 target)
    {
        kind = 3;
        delegate = target;
    }

    /**
     * fetcher.f gives an entry's weight and fetcher.h whether it is italic; the entry with the
     * lowest score wins, and an empty array gives null.
     */
    public static Object n(Object[] entries,
                           int style,
                           b0.n_2 fetcher)
    {
        // Bold style asks for weight 700, otherwise 400
        int targetWeight =
            (style & Typeface.BOLD) == 0 ? 400 : 700;

        boolean italic =
            (style & Typeface.ITALIC) != 0;
        int minDiff =
            Integer.MAX_VALUE;
        Object bestMatch =
            null;
        for (Object entry : entries)
        {
            int diff =
                Math.abs(fetcher.f(entry) - targetWeight);
            int penalty =
                fetcher.h(entry) == italic ? 0 : 1;

            // Doubling the weight gap makes any weight difference outrank an italic mismatch: for
            // bold italic (target 700), an upright 700 scores 1 while an italic 600 scores 200.
            int score =
                diff * 2 + penalty;
            // The null check makes the first entry the starting best, and the strict comparison
            // keeps the earliest entry on ties.
            if ((bestMatch == null) || (minDiff > score))
            {
                bestMatch = entry;
                minDiff = score;
            }
        }

        return bestMatch;
    }

    /**
     * Returns null when the family has no entries or loading fails; delegate must be the
     * ConcurrentHashMap from the default branch of t_2(int).
     */
    public Typeface i(Context context,
                      a0.f_2 family,
                      Resources resources,
                      int style)
    {
        // Supplies the weight and italic lookups that n needs for a0.g_2 entries.
        l3.f_2 matcher =
            new l3.f_2(6, this);
        a0.g_2 bestMatch = (a0.g_2)
            n(family.a,
              style,
              matcher);

        if (null == bestMatch)
        {
            return null;
        }
        else
        {
            int resId =
                bestMatch.f;
            String fontPath =
                bestMatch.a;

            // A null result skips both the cache write and the handle lookup.
            Typeface typeface =
                b0.h_2.a.m(context,
                           resources,
                           resId,
                           fontPath,
                           style);

            if (typeface != null)
            {
                // The key is built from resources, id, path and style, with 0 in the fourth slot,
                // so later lookups need the same arguments to hit.
                String cacheKey = b0.h_2.b(resources,
                                           resId,
                                           fontPath,
                                           0,
                                           style);

                b0.h_2.b.b(cacheKey, typeface);
            }

            long nativeId =
                0L;
            if (typeface != null)
            {
                try {
                    // Reads the private native_instance field by reflection; if the field is
                    // missing or not readable, the error is logged and nativeId stays 0.
                    Field nativeField =
                        Typeface.class.getDeclaredField("native_instance");

                    nativeField.setAccessible(true);

                    nativeId =
                        ((Number) nativeField.get
                            (typeface)).longValue();
                } catch (NoSuchFieldException | IllegalAccessException ex)
                {
                    Log.e("TypefaceCompatBaseImpl",
                          "Could not retrieve font from family.",
                          ex);
                }
            }

            // Remember which family produced this native typeface
            if (nativeId != 0L)
            {
                ((ConcurrentHashMap) delegate).put(nativeId, family);
            }

            // The typeface is returned even when its handle could not be recorded.
            return typeface;

        }

    }

    /**
     * Stores the insets on the AppBarLayout held in delegate and returns them unchanged, so they
     * are not consumed here.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View source,
                                                  WindowInsetsCompat insets)
    {
        AppBarLayout appLayout =
            (AppBarLayout)delegate;

        // An app bar that does not fit system windows records null instead of the insets.
        WindowInsetsCompat windowInsets =
            ViewCompat.getFitsSystemWindows(appLayout)
                ? insets : null;
        // Layout is requested only when the stored insets actually change, so equal insets cause
        // no extra pass.
        if (!ObjectsCompat.equals(appLayout.s, windowInsets))
        {
            appLayout.s = windowInsets;
            // Drawing is enabled only when G is non-null and the top inset is positive.
            appLayout.setWillNotDraw
                (!((
                    appLayout.G != null
                   ) && (appLayout.getTopInset() > 0)));
            appLayout.requestLayout();
        }

        return insets;
    }

    /**
     * Loads the font in fonts that best matches style from its content URI; returns null for an
     * empty array or when the stream cannot be opened.
     */
    public Typeface k(Context context,
                      g0.h_2[] fonts,
                      int style)
    {
        InputStream fontStream;
        if (fonts.length < 1)
        {
            return null;
        }
        else
        {
            // o picks the entry by the same weight-then-italic score as n.
            g0.h_2 selectedFont =
                o(style, fonts);
            fontStream = null;

            Typeface finalTypeface;

            try {
                ContentResolver resolver =
                    context.getContentResolver();

                fontStream =
                    resolver.openInputStream(selectedFont.a);

                // l copies the stream to a temporary file and builds the typeface from it.
                finalTypeface =
                    l(context, fontStream);
            } catch (IOException ignored)
            {
                return null;
            } finally
            {
                // Runs on every path; fontStream is still null if openInputStream threw.
                x3.b_2.l(fontStream);
            }

            return finalTypeface;
        }
    }

    /**
     * Removes every holder whose listener b is this exact instance, compared by identity; delegate
     * must be the list from the no-arg constructor.
     */
    public void p(kl1 listenerToRemove)
    {
        CopyOnWriteArrayList<pr1> holders =
            (CopyOnWriteArrayList<pr1>) delegate;

        for (pr1 holder : holders)
        {
            if (holder.b == listenerToRemove)
            {
                // Each matching holder gets c set to true as well as being taken out of the list.
                holder.c = true;
                // Removing inside the loop is allowed because the iterator walks a snapshot, so
                // every match is still visited.
                holders.remove(holder);
            }
        }
    }

    /**
     * Builds a Typeface from a stream through a temporary file from x3.b_2.t; returns null when no
     * file is available, the copy fails or creation throws.
     */
    public Typeface l(Context context,
                      InputStream stream)
    {
        File tempFile =
            x3.b_2.t(context);

        if (tempFile == null)
            return null;

        try
        {
            if (!x3.b_2.n(tempFile, stream))
                return null;

            // createFromFile needs a path, which is why the stream is written to disk first.
            return Typeface.createFromFile(tempFile.getPath());
        }

        catch (RuntimeException ex)
        {
            return null;
        }
        finally
        {
            // Once a file was obtained it is deleted on every path, including after the typeface
            // is built.
            tempFile.delete();
        }
    }

    /**
     * Same temporary-file route as l, but the content comes from resource resId through x3.b_2.m.
     */
    public Typeface m(Context context,
                      Resources resources,
                      int resId,
                      String path,
                      int style)
    {
        File tmpFile =
            x3.b_2.t(context);
        if (null == tmpFile)
        {
            return null;
        }
        else
        {
            Typeface typeface;
            try
            {
                if (!x3.b_2.m(tmpFile, resources, resId))
                {
                    return null;
                }

                typeface =
                    Typeface.createFromFile(tmpFile.getPath());

                return typeface;
            }
            catch (RuntimeException ex)
            {
                return null;
            }
            finally
            {
                tmpFile.delete();
            }

        }
    }

    /**
     * Chooses among font entries with n, using e2.f_2 for the weight and italic lookups.
     */
    public g0.h_2 o(int style,
                    g0.h_2[] fonts)
    {
        return ((g0.h_2)
                    n(fonts,
                      style,
                      new e2.f_2(7, this)));

    }

    // Passes a checked exception on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original checked exception is thrown as it
        // is; the RuntimeException return type lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
