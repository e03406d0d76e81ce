// Stand-in for the activity-result contracts that the shrunk build merged into one class in the
// fragment package (androidx.fragment.app.X), the constructor argument picking the contract. Kinds,
// read from the launchers' callers: 4 StartActivityForResult (speech input, store and intro
// intents), 5 StartIntentSenderForResult (the sign-in client's pending intent), 6 TakePicture (the
// camera, after its permission), 1 the single content pick whose Uri is passed on (GetContent for a
// MIME type, PickVisualMedia for a PickVisualMediaRequest), 2 RequestMultiplePermissions and 3
// RequestPermission (the permission helpers). Each kind hands on to the real
// androidx.activity.result.contract.ActivityResultContracts class.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class X extends ActivityResultContract<Object, Object> {
    public final int kind;

    public X(int kind) {
        this.kind = kind;
    }

    private ActivityResultContract contract(Object input) {
        switch (kind) {
            case 1:
                return input instanceof String ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.PickVisualMedia();
            case 2:
                return new ActivityResultContracts.RequestMultiplePermissions();
            case 3:
                return new ActivityResultContracts.RequestPermission();
            case 4:
                return new ActivityResultContracts.StartActivityForResult();
            case 5:
                return new ActivityResultContracts.StartIntentSenderForResult();
            case 6:
                return new ActivityResultContracts.TakePicture();
            default:
                throw new IllegalArgumentException("No activity-result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract(input).createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract(input).getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // For kind 1 PickVisualMedia's parse also covers GetContent (the data Uri first).
        return contract(null).parseResult(resultCode, intent);
    }
}
