package com.ixvero.common.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Function for create Intent with params
 */
inline fun <reified T: Activity> Context.createIntent(vararg params: Pair<String, Any?>) =
    Intent(this, T::class.java).apply { fillIntentArguments(params) }

/**
 * Helper method to pass arguments ot activity intent
 */
fun Intent.fillIntentArguments(params: Array<out Pair<String, Any?>>) {
    // Pairs are written in order, so a repeated key keeps the last value. An unsupported type
    // throws partway through, after earlier pairs are already in the intent.
    params.forEach { (key, value) ->
        when(value) {
            // The cast picks one putExtra overload for null, which would otherwise be ambiguous.
            // The key is still stored, with a null value.
            null -> putExtra(key, value as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Array<*> -> when {
                // isArrayOf checks the array's runtime component type, not its elements. A String
                // array also passes this check, so it is written through the CharSequence
                // overload. An Array<Any> holding only strings matches none of these branches and
                // throws.
                value.isArrayOf<CharSequence>() -> putExtra(key, value)
                // The first matching branch wins, so this branch only receives arrays that did not
                // match CharSequence.
                value.isArrayOf<String>() -> putExtra(key, value)
                // Arrays of Parcelable subtypes match here because their component type is
                // assignable to Parcelable.
                value.isArrayOf<Parcelable>() -> putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}

/**
 * Start activity by pair
 */
inline fun <reified T: Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).apply { fillIntentArguments(params) })


/**
 * Extension function for retrieve Int argument out of activity intent
 */
fun Activity.intentIntExtra(name: String, default: Int = -1) = lazy { intent.getIntExtra(name, default) }

/**
 * Extension function for retrieve Long argument out of activity intent
 */
fun Activity.intentLongExtra(name: String, default: Long = -1) = lazy { intent.getLongExtra(name, default) }

/**
 * Extension function for retrieve Char Sequence argument out of activity intent
 */
fun Activity.intentCharSequenceExtra(name: String, default: CharSequence = "") = lazy { intent.getCharSequenceExtra(name) ?: default }

/**
 * Extension function for retrieve String argument out of activity intent
 */
fun Activity.intentStringExtra(name: String, default: String = "") = lazy { intent.getStringExtra(name) ?: default }

/**
 * Extension function for retrieve Float argument out of activity intent
 */
fun Activity.intentFloatExtra(name: String, default: Float = 0f) = lazy { intent.getFloatExtra(name, default) }

/**
 * Extension function for retrieve Double argument out of activity intent
 */
fun Activity.intentDoubleExtra(name: String, default: Double = 0.0) = lazy { intent.getDoubleExtra(name, default) }

/**
 * Extension function for retrieve Char argument out of activity intent
 */
fun Activity.intentCharExtra(name: String, default: Char = ' ') = lazy { intent.getCharExtra(name, default) }

/**
 * Extension function for retrieve Short argument out of activity intent
 */
fun Activity.intentShortExtra(name: String, default: Short = -1) = lazy { intent.getShortExtra(name, default) }

/**
 * Extension function for retrieve Boolean argument out of activity intent
 */
fun Activity.intentBooleanExtra(name: String, default: Boolean = false) = lazy { intent.getBooleanExtra(name, default) }

/**
 * Extension function for retrieve Parcelable argument out of activity intent
 */
inline fun <reified T : Parcelable> Activity.intentParcelableExtra(name: String) = lazy { intent.getParcelableExtra<T>(name) }

/**
 * Extension function for retrieve Serializable argument out of activity intent
 */
inline fun <reified T : Serializable> Activity.intentSerializableExtra(name: String) = lazy { intent.getSerializableExtra(name) as T }

/**
 * Extension function for retrieve Serializable argument out of activity intent without default value
 */
inline fun <reified T : Serializable> Activity.getIntentSerializableExtra(name: String) = intent.getSerializableExtra(name) as T

/**
 * Extension function for retrieve Bundle argument out of activity intent
 */
fun Activity.intentBundleExtra(name: String, default: Bundle = bundleOf()) = lazy { intent.getBundleExtra(name) ?: default }

/**
 * Extension function for retrieve Byte argument out of activity intent
 */
fun Activity.intentByteExtra(name: String, default: Byte = -1) = lazy { intent.getByteExtra(name, default) }

/**
 * Extension function for retrieve Array of Int argument out of activity intent
 */
fun Activity.intentIntArrayExtra(name: String, default: IntArray = kotlin.IntArray(0)) = lazy { intent.getIntArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Long argument out of activity intent
 */
fun Activity.intentLongArrayExtra(name: String, default: LongArray = kotlin.LongArray(0)) = lazy { intent.getLongArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Float argument out of activity intent
 */
fun Activity.intentFloatArrayExtra(name: String, default: FloatArray = kotlin.FloatArray(0)) = lazy { intent.getFloatArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Double argument out of activity intent
 */
fun Activity.intentDoubleArrayExtra(name: String, default: DoubleArray = kotlin.DoubleArray(0)) = lazy { intent.getDoubleArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Char argument out of activity intent
 */
fun Activity.intentCharArrayExtra(name: String, default: CharArray = kotlin.CharArray(0)) = lazy { intent.getCharArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Short argument out of activity intent
 */
fun Activity.intentShortArrayExtra(name: String, default: ShortArray = kotlin.ShortArray(0)) = lazy { intent.getShortArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Byte argument out of activity intent
 */
fun Activity.intentByteArrayExtra(name: String, default: ByteArray = kotlin.ByteArray(0)) = lazy { intent.getByteArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Char Sequence argument out of activity intent
 */
fun Activity.intentCharSequenceArrayExtra(name: String, default: Array<CharSequence> = emptyArray()) =
    lazy { intent.getCharSequenceArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of String argument out of activity intent
 */
fun Activity.intentStringArrayExtra(name: String, default: Array<String> = emptyArray()) =
    lazy { intent.getStringArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array of Parcelable argument out of activity intent
 */
fun Activity.intentParcelableArrayExtra(name: String, default: Array<Parcelable> = emptyArray()) =
    lazy { intent.getParcelableArrayExtra(name) ?: default }

/**
 * Extension function for retrieve Array list of Char Sequence argument out of activity intent
 */
fun Activity.intentCharSequenceArrayListExtra(name: String, default: ArrayList<CharSequence> = ArrayList()) = lazy {
    // lazy reads the intent on first access and caches the result, so a later setIntent is not
    // seen. A missing extra yields the default; for example, an absent key gives the shared empty
    // list passed in.
    intent.getCharSequenceArrayListExtra(name) ?: default
}

/**
 * Extension function for retrieve Array list out of activity intent
 */
inline fun <reified T : Parcelable> Activity.intentParcelableArrayListExtra(name: String, default: ArrayList<T> = ArrayList()) = lazy {
    // The reified T only types the result and does not check the elements. A mismatch surfaces
    // when an element is used as T.
    intent.getParcelableArrayListExtra<T>(name) ?: default
}

/**
 * Extension function for retrieve String Array List argument out of activity intent
 */
fun Activity.intentStringArrayListExtra(name: String, default: ArrayList<String> = ArrayList()) = lazy {
    // The default is returned only when the extra is absent. An extra of another type also reads
    // as null here, so it falls back to the default as well.
    intent.getStringArrayListExtra(name) ?: default
}

/**
 * Extension function for retrieve Integer Array List argument out of activity intent
 */
fun Activity.intentIntArrayListExtra(name: String, default: ArrayList<Int> = ArrayList()) = lazy {
    // The extra must have been stored as an Integer ArrayList. IntArray values written by
    // fillIntentArguments are not read by this call.
    intent.getIntegerArrayListExtra(name) ?: default
}

/**
 * Extension function for retrieve Parcelable Array List argument out of fragment arguments
 */
inline fun <reified T : Parcelable> Fragment.intentParcelableArrayListExtra(name: String, default: ArrayList<T> = ArrayList()) = lazy {
    // A null arguments Bundle and a missing key both give the default.
    arguments?.getParcelableArrayList<T>(name) ?: default
}

/**
 * Extension function for retrieve Parcelable argument out of fragment arguments
 */
inline fun <reified T : Parcelable> Fragment.intentParcelableExtra(name: String) = lazy { arguments?.getParcelable<T>(name) }

/**
 * Extension function for retrieve Serializable argument out of fragment arguments
 */
inline fun <reified T : Serializable> Fragment.intentSerializableExtra(name: String) = lazy { arguments?.getSerializable(name) as T }

/**
 * Starts the activity with no extras. Use the vararg overload to pass arguments.
 */
inline fun <reified T : Activity> Context.startActivity() = startActivity(Intent(this, T::class.java))

/**
 * className must be the fully qualified name of an activity. A name that resolves to nothing makes
 * startActivity throw.
 */
fun Context.startActivity(className: String) {
    // setClassName with a Context takes the package from that context, so only activities in this
    // app's package can be reached.
    val intent = Intent().apply { setClassName(this@startActivity, className) }
    startActivity(intent)
}
