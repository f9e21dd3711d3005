// Stand-in for a minified ad SDK component built by the component holder.
package com.google.android.gms.internal.ads;

public class aw {
}
