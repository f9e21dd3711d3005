package android.support.v4.media.session;

import android.os.Bundle;

/**
 * Binder stub whose kind decides behaviour; kind 0 methods throw and other kinds return defaults
 * or assert.
 */
public final class u_2 extends d_2 {

    public final o_2 owner;

    public final void J() {
        switch (kind)       {
            case 0:
                // Always fails with a NullPointerException
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final void Z() {
        switch (kind)
        {
            case 0:
                // Always fails with a NullPointerException
                throw null;
            default:
                return;
        }
    }

    public final int kind;

    public u_2(o_2 owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * All commands forward to the owner with zero args and no data.
     */
    public final void F1(int code)
    {
        ((v) owner).i(code, 0, 0, null, null);
    }

    public final void I1(int code,
                         Object object)
    {
        ((v) owner).i(code, 0, 0, object, null);
    }

    public final void K2(int command,
                         Object object,
                         Bundle extras)
    {
        ((v) owner).i(command, 0, 0, object, extras);
    }

    public final ParcelableVolumeInfo Y0()
    {
        switch (kind)
        {
            case 0:
                // Always fails with a NullPointerException
                throw null;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Kind 0 throws; every other kind reports no playback state.
     */
    public final PlaybackStateCompat X()
    {
        switch (kind)
        {
            case 0:
                // Always fails with a NullPointerException
                throw null;

            default:
                return null;
        }
    }
}
