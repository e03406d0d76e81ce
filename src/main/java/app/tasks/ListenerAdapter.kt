package app.tasks

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * A Task listener over a Kotlin callback: kind 7 listens for success and hands on the result, kind
 * 8 listens for failure and hands on the exception (the document scanner's start intent,
 * MultiTaskFunction case 2).
 */
class ListenerAdapter(private val callback: Function1<Any?, Any?>, private val kind: Int) :
    OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        callback(result)
    }

    override fun onFailure(e: Exception) {
        callback(e)
    }
}
