/*
 * Finds the production class directory on the test classpath and lists every class ending in
 * Binding inside a databinding package, outside com.google. It requires that more than 1000 are
 * found, then inflates each through its static inflate method with an AppTheme-themed inflater.
 * Every failure is reduced to its deepest cause, and all of them are collected into one assertion.
 */
package com.ixvero.artvideo

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every view binding class in the build inflates its layout from the linked resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewBindingInflateTest {

    @Test
    fun everyBindingInflates() {
        val classes = System.getProperty("java.class.path")!!.split(File.pathSeparator)
            .map(::File).first { it.isDirectory && it.path.endsWith("classes") && !it.path.endsWith("test-classes") }
        val names = classes.walk()
            .filter { it.isFile && it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filter { it.startsWith("com.") && !it.startsWith("com.google.") }
            .toList()
        // Guards against scanning the wrong directory, where too few or no bindings would let the
        // test pass with nothing checked.
        assertTrue(names.size > 1000)
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val failures = names.mapNotNull { name ->
            val type = Class.forName(name)
            // Classes that match the name pattern but do not implement ViewBinding are skipped.
            if (!ViewBinding::class.java.isAssignableFrom(type)) return@mapNotNull null
            // Reflection wraps a failure thrown during inflation, so the catch reports the last
            // cause in the chain. A binding without the three-argument inflate takes (inflater,
            // parent) instead and always receives a parent.
            try {
                val three = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                val binding = if (three != null) three.invoke(null, inflater, FrameLayout(inflater.context), false)
                else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(inflater.context))
                (binding as ViewBinding).root
                // Returning null means the binding inflated, so it adds nothing to failures.
                null
            } catch (e: Exception) {
                "$name: ${(e.cause ?: e).let { c -> generateSequence(c) { it.cause }.last() }}"
            }
        }
        // The message lists every failing binding with its root cause.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
