/*
 * Abstract o_2 taking commands through i; u_2 passes codes, objects and extras here, ints zero.
 */
package android.support.v4.media.session;

import android.os.Bundle;

public abstract class v implements o_2
{
    public abstract void i(int what,
                           int arg1,
                           int arg2,
                           Object data,
                           Bundle args);
}
