package com.selmenia.whitejob.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: inflates the binding named by the type argument through its static
 * inflate(LayoutInflater) and sets its root as the content.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected Context mContext;
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = inflateBinding(getClass(), BaseActivity.class, getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Walks up from cls to the subclass of base that names the binding type, then calls that
     * binding's static inflate with the given arguments.
     */
    @SuppressWarnings("unchecked")
    static <T> T inflateBinding(Class<?> cls, Class<?> base, Object... args) {
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        Class<?>[] argTypes = args.length == 1
                ? new Class<?>[]{LayoutInflater.class}
                : new Class<?>[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class};
        try {
            return (T) ((Class<?>) type).getMethod("inflate", argTypes).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + type, e);
        }
    }
}
