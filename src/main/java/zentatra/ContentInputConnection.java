/*
 * Intercepts content commits from an input method and reroutes them as clip content to the view
 * held by the callback. commitContent unwraps the content info and may request read permission. It
 * copies the info into the extras and builds a clip-based content info with a builder chosen by
 * API level, then delivers it. It falls back to the wrapped connection when the permission request
 * throws or delivery returns non-null.
 */
package zentatra;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.lifecycle.Z_2;

import callbacks.ContentCallback;

import android.view.View;

import contentinfo.ContentDelivery;
import contentinfo.ContentInfoBuilder;
import contentinfo.LegacyContentInfoBuilder;
import contentinfo.TaggedValue;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ContentCallback callback;

    public ContentInputConnection(InputConnection inputConnection, ContentCallback contentCallback) {
        // Passing false makes the wrapped target fixed, so setTarget can't replace it.
        super(inputConnection, false);
        this.callback = contentCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        TaggedValue taggedvalue = inputContentInfo == null ? null : new TaggedValue(7, new TaggedValue(6, inputContentInfo));
        ContentCallback contentCallback = this.callback;
        Bundle extras;
        // Flag bit 1 asks for read permission on the content URI before use. If that throws, the
        // commit goes to the wrapped connection unchanged.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((TaggedValue) taggedvalue.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((TaggedValue) taggedvalue.value).value;
            // The caller's bundle is copied, not modified, before the content info is added under
            // the extras key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((TaggedValue) taggedvalue.value).value).getDescription(), new ClipData.Item(((InputContentInfo) ((TaggedValue) taggedvalue.value).value).getContentUri()));
        ContentInfoBuilder clipContentInfoBuilder;
        // API 31 and up use the builder at the top of this branch; older versions fill the legacy
        // builder's fields directly. Both branches set the same clip and source.
        if (Build.VERSION.SDK_INT >= 31) {
            clipContentInfoBuilder = new Z_2(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyContentInfoBuilder = new LegacyContentInfoBuilder();
            clipContentInfoBuilder = legacyContentInfoBuilder;
            legacyContentInfoBuilder.clip = clipData;
            legacyContentInfoBuilder.source = 2;
        }
        clipContentInfoBuilder.setLinkUri(((InputContentInfo) ((TaggedValue) taggedvalue.value).value).getLinkUri());
        clipContentInfoBuilder.setExtras(extras);
        // The commit is reported as handled when deliver returns null; otherwise the wrapped
        // connection gets the original arguments.
        if (ContentDelivery.deliver((View) contentCallback.state, clipContentInfoBuilder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
