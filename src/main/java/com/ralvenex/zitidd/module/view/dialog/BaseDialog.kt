/*
 * Inflates a ViewBinding picked by the subclass's type argument, using reflection in onCreateView.
 * On every onStart it sizes the window to wrap content, centers it, dims what is behind and makes
 * the background transparent. It then calls the subclass's initViews and initListeners, so both
 * run again after each restart. show adds the fragment only when it is not already added, and
 * commits even after state is saved.
 */
package com.ralvenex.zitidd.module.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {
    lateinit var binding: VB
    open val dismissible: Boolean = true

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Reflection errors, including a type argument that is not a class, surface as
            // IllegalArgumentException carrying the original cause.
            binding = createBinding()
            return binding.root
        } catch (e: Exception) {
            throw IllegalArgumentException(e.message, e)
        }
    }

    final override fun onStart() {
        super.onStart()
        dialog?.apply {
            // With no window the apply block exits early, so initViews and initListeners are
            // skipped as well.
            val window = window ?: return@apply
            window.run {
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                val lp = attributes
                lp.dimAmount = 0.5f
                lp.format = PixelFormat.TRANSPARENT
                // 设置宽高
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // 位置
                lp.gravity = Gravity.CENTER
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                }
                attributes = lp
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // Zero decor padding and a transparent background leave only the layout's own
                // drawing visible.
                decorView.setPadding(0, 0, 0, 0)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            initViews()
            initListeners()
        }

    }

    fun showInFragment(fragment: Fragment) {
        // The child manager ties the dialog to the fragment, and the tag is the concrete class
        // name, e.g. LoadingDialog.
        val fragmentManager = (fragment.childFragmentManager)
        this.show(fragmentManager, this::class.java.simpleName)
    }

    // 通过子类的泛型参数反射调用 ViewBinding 的 inflate 方法
    fun createBinding(): VB {
        // This needs the direct superclass to be BaseDialog<X>: HomeAdDialog resolves to a static
        // DialogAdBinding.inflate(layoutInflater), while a grandchild class fails the cast.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val clazz = type as Class<*>
        return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    abstract fun initViews()
    abstract fun initListeners()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.also {
            // Touches outside the window do not cancel the dialog.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        if (manager.isDestroyed) return
        // Flushing queued transactions first makes isAdded current, so two quick show calls don't
        // add the fragment twice.
        manager.executePendingTransactions()
        manager.beginTransaction().run {
            if (!isAdded) add(this@BaseDialog, tag)
            show(this@BaseDialog)
            commitAllowingStateLoss()
        }
    }
}
