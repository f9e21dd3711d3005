/*
 * Holds static helpers alongside an abstract type that declares two abstract methods taking a q.
 * The lifecycle helpers work together on saved state: h registers a provider once and adds an
 * attacher observer, and b marks a stored controller attached and then calls l. l either adds an
 * observer or schedules recreation, depending on the owner's state. The remaining helpers compute
 * scroll values from two views, copy and close streams, read a four-byte header field from a file,
 * run a callable under relaxed StrictMode, and map ad request values to labels or codes.
 */
package androidx.lifecycle

import android.content.Context
import android.os.BaseBundle
import android.os.StrictMode
import android.support.v4.media.session.k_2
import android.text.TextUtils
import android.util.Pair
import android.view.View

import androidx.recyclerview.widget.b0_2
import androidx.recyclerview.widget.b1_2
import androidx.recyclerview.widget.o0_2

import adconfig.FlagRegistry
import adclient.AdRequestData
import adclient.RequestInfo

import adlog.AdLogger

import com.google.android.gms.internal.ads.et
import com.google.android.gms.internal.ads.gg0
import com.google.android.gms.internal.ads.ix
import com.google.android.gms.internal.ads.kj
import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.pj
import com.google.android.gms.internal.ads.uu0

import keys.Key

import savedstate.StateRegistry
import savedstate.StateRegistryOwner

import tasks.DispatchRunnable

import viewmodel.ClassInitializer
import viewmodel.InitializerFactory

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.Callable

abstract class j_2 {

    abstract fun a(observer: q)

    abstract fun k(observer: q)

    companion object {
        @JvmField
        val a = Key()

        @JvmField
        val b = Key()

        @JvmField
        val c = Key()

        // Looks up the controller stored under the vm tag while holding a lock on viewModel.a,
        // which is the same object it reads from. When tags is null or no controller is stored,
        // nothing happens.
        @JvmStatic
        fun b(
            viewModel: n0_2,
            registry: StateRegistry,
            owner: j_2
        ) {
            val tags = viewModel.a
            val existing: SavedStateHandleController? =
                if (tags == null) {
                    null
                } else {
                    synchronized(tags) {
                        viewModel.a.get("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
                    }
                }
            if (existing != null) {
                val attached = existing.a
                // An unattached controller is flagged attached before it is added to owner. A
                // second call with the same view model then finds it attached and returns without
                // adding it twice. Afterwards l decides how the registry reacts.
                if (!attached) {
                    if (!attached) {
                        existing.a = true
                        owner.a(existing)
                        return l(owner, registry)
                    }
                    throw IllegalStateException("Already attached to lifecycleOwner")
                }
            }
        }

        // Precondition: the owner's state must be INITIALIZED or CREATED, otherwise require throws
        // IllegalArgumentException. The owner must also be an r0_2 for the cast below.
        @JvmStatic
        fun h(owner: StateRegistryOwner) {
            val state: m = owner.lifecycle().e
            require(state == m.INITIALIZED || state == m.CREATED)
            // Registration happens only while the registry reports no current provider. Repeated
            // calls on the same owner therefore register one provider and add one
            // SavedStateHandleAttacher.
            if (owner.registry().currentProvider() == null) {
                val provider = k0_2(owner.registry(), owner as r0_2)
                owner.registry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
                owner.lifecycle().a(SavedStateHandleAttacher(provider))
            }
        }

        // Builds a factory whose only initializer targets l0_2, then asks k_2(owner, factory).j
        // for the instance under the internal key. The result is cast, so any other type throws
        // ClassCastException.
        @JvmStatic
        fun i(owner: r0_2): l0_2 {
            val initializers = ArrayList<ClassInitializer>()
            initializers.add(ClassInitializer(l0_2::class.java))
            val factory = InitializerFactory(*initializers.toTypedArray())
            return k_2(owner, factory).j(l0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as l0_2
        }

        // The owner must be a t_2, and its field e supplies the state. If that state is neither
        // INITIALIZED nor satisfies a(m.STARTED), an observer carrying owner and registry is
        // added. Otherwise recreation is scheduled at once.
        @JvmStatic
        fun l(owner: j_2, registry: StateRegistry) {
            val currentState: m = (owner as t_2).e
            if (currentState != m.INITIALIZED &&
                !currentState.a(m.STARTED)
            ) {
                owner.a(`LegacySavedStateHandleController$1`(owner, registry))
            } else {
                registry.scheduleRecreation()
            }
        }

        // Does nothing unless flag O5 reads true. The stored value must be a Boolean, because a
        // null or any other type makes the cast throw. When enabled, all arguments plus the
        // constants 6 and 0 go to ix.a.execute inside a DispatchRunnable.
        @JvmStatic
        fun p(reporter: lg0, params: gg0, action: String, vararg pairs: Pair<*, *>) {
            val flag: kj = pj.O5
            if (!(FlagRegistry.shared.reader.get(flag) as Boolean)) {
                return
            }
            ix.a.execute(DispatchRunnable(reporter, params, action, pairs, 6, 0))
        }

        // Tolerates null and drops an IOException from close. Any other exception still
        // propagates.
        @JvmStatic
        fun c(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                // swallow
            }
        }

        // Returns 0 when layoutManager.v() or state.b() is 0, or when either view is null. Without
        // reverseLayout the result is the inclusive span of the two o0_2.D values: 3 and 7 give
        // abs(3 - 7) + 1 = 5. With it, the result is helper.b(endView) minus helper.d(startView),
        // capped at helper.i().
        @JvmStatic
        fun d(state: b1_2, helper: b0_2, startView: View?, endView: View?, layoutManager: o0_2, reverseLayout: Boolean): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startView == null || endView == null) {
                return 0
            }
            return if (!reverseLayout) {
                Math.abs(o0_2.D(startView) - o0_2.D(endView)) + 1
            } else {
                val itemsDistance = helper.b(endView) - helper.d(startView)
                Math.min(helper.i(), itemsDistance)
            }
        }

        /** Similar to [d] but retrieve the number of items that
         * have been scrolled
         */
        @JvmStatic
        fun e(state: b1_2, helper: b0_2, startView: View?, endView: View?, layoutManager: o0_2, reverseLayout: Boolean, fromEnd: Boolean): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startView == null || endView == null) {
                return 0
            }
            val minPosition = Math.min(o0_2.D(startView), o0_2.D(endView))
            val maxPosition = Math.max(o0_2.D(startView), o0_2.D(endView))

            // Take state.b() = 20 and D values of 5 and 9. With fromEnd the count covers what lies
            // past the larger value: 20 - 1 - 9 = 10. Without fromEnd it is the smaller value, 5.
            // Both results are floored at 0.
            val scrolledChildren: Int = if (fromEnd) {
                Math.max(0, state.b() - 1 - maxPosition)
            } else {
                Math.max(0, minPosition)
            }
            if (!reverseLayout) {
                return scrolledChildren
            }
            // With reverseLayout the count is scaled by the average gap per item. If helper.b(end)
            // - helper.d(start) is 300 over D values 5 to 9, the average is 300 / 5 = 60. Five
            // items then add 300 to helper.h() - helper.d(startView) before rounding.
            val startPixels = helper.h() - helper.d(startView)
            val endPixels = Math.abs(helper.b(endView) - helper.d(startView))
            val averagePixels = endPixels / (Math.abs(o0_2.D(startView) -
                    o0_2.D(endView)) + 1).toFloat()
            return Math.round(startPixels + scrolledChildren * averagePixels)
        }

        @JvmStatic
        fun f(state: b1_2, helper: b0_2, startView: View?, endView: View?, layoutManager: o0_2, reverseLayout: Boolean): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startView == null || endView == null) {
                return 0
            }
            // Without reverseLayout the whole state.b() is returned. Otherwise the gap is
            // extrapolated across all items: a gap of 300 over a span of 5 with state.b() = 20
            // gives 300 / 5 * 20 = 1200, truncated to Int.
            if (!reverseLayout) {
                return state.b()
            }
            val itemsDistance = helper.b(endView) - helper.d(startView)
            val itemsSpacing = Math.abs(o0_2.D(startView) - o0_2
                .D(endView)) + 1

            return (itemsDistance.toFloat() / itemsSpacing * state.b()).toInt()
        }

        // Copies in chunks of up to 1024 bytes until read returns -1 and returns the total
        // written; 2500 bytes might arrive as 1024, 1024 and 452. Both streams are closed only
        // when closeStreams is true, and through c, so a failing close never replaces the result
        // or an exception from read or write.
        @JvmStatic
        @Throws(IOException::class)
        fun g(input: InputStream, output: OutputStream, closeStreams: Boolean): Long {
            var result: Long = 0
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = input.read(buffer, 0, buffer.size)
                    if (read == -1) {
                        break
                    }
                    result += read.toLong()
                    output.write(buffer, 0, read)
                }
            } finally {
                if (closeStreams) {
                    c(input)
                    c(output)
                }
            }
            return result
        }

        /**
         * Reads the 4-byte database version stored at offset 60 of the file header.
         *
         * @return The db version.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun j(file: File): Int {
            var version = 0
            var channel: FileChannel? = null
            try {
                // The four bytes are decoded in ByteBuffer's default big-endian order, so bytes 00
                // 00 00 05 yield 5. The rewind is needed because read leaves the position at 4.
                val buffer = ByteBuffer.allocate(4)
                val fs = FileInputStream(file)
                channel = fs.channel
                // Position 60 points to UINT 32 value.
                channel!!.tryLock(60, 4, true)
                channel.position(60)
                val bytesRead = channel.read(buffer)
                if (bytesRead != 4) {
                    // Stops when can't read 4 bytes that represent UINT 32.
                    throw IOException("Bad database header, unable to read 4 bytes at offset 60")
                }
                buffer.rewind()
                version = buffer.int
            } finally {
                // Runs on both the success path and the short-read path. If the FileInputStream
                // constructor throws, channel is still null and nothing is closed.
                channel?.close()
            }
            return version
        }

        // Runs the callable with disk reads and writes permitted on the current thread, on top of
        // the existing policy. The inner finally restores the old policy before the outer catch
        // runs, whether the callable returns or throws. Any Throwable is logged and passed with a
        // label to et.a(context).f, and null is returned. A callable that returns null itself
        // looks the same as a failure.
        @JvmStatic
        fun m(context: Context, callable: Callable<*>): Any? {
            try {
                val oldPolicy = StrictMode.getThreadPolicy()
                try {
                    val newPolicy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder(oldPolicy)
                        .permitDiskReads()
                        .permitDiskWrites()
                        .build()
                    StrictMode.setThreadPolicy(newPolicy)
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } catch (e: Throwable) {
                AdLogger.error("Unexpected exception.", e)
                et.a(context)
                    .f("StrictModeUtil.runWithLaxStrictMode", e)
                return null
            }
        }

        // Null or empty input yields "unspecified", so the result is never null. Each
        // requester_type_N from 0 to 8 maps to its digit N, and any other string is returned
        // unchanged.
        @JvmStatic
        fun n(requesterTypeEnum: String?): String? {
            return if (TextUtils.isEmpty(requesterTypeEnum)) {
                "unspecified"
            } else {
                when (requesterTypeEnum) {
                    "requester_type_0" -> "0"
                    "requester_type_1" -> "1"
                    "requester_type_2" -> "2"
                    "requester_type_3" -> "3"
                    "requester_type_4" -> "4"
                    "requester_type_5" -> "5"
                    "requester_type_6" -> "6"
                    "requester_type_7" -> "7"
                    "requester_type_8" -> "8"
                    else -> requesterTypeEnum
                }
            }
        }

        /**
         * Returns the query info type from the request extras, or "unspecified" when there are none.
         */
        @JvmStatic
        fun o(info: AdRequestData): String? {
            // A request without extras gives "unspecified". One whose extras lack query_info_type
            // gives null, because getString returns null for a missing key.
            val extras: BaseBundle = info.extras ?: return "unspecified"

            return extras.getString("query_info_type")
        }

        /**
         * Classifies the request by which of its optional parts are present.
         */
        @JvmStatic
        fun q(request: uu0): Int {
            // A true q_2 gives 2 whatever else is present. Otherwise the result depends on info
            // and text: neither gives 1, info only gives 3, text only gives 4, and both give 5.
            return if (request.q_2) {
                2
            } else {
                val info: RequestInfo? = request.d.requestInfo
                val text: String? = request.d.requestText
                when {
                    info == null && text == null -> 1
                    info != null && text != null -> 5
                    info != null -> 3
                    else -> 4
                }
            }
        }
    }

}
