/*
 * LayoutInflater that passes every view it creates through a DynamicBrandingInterceptor. It wraps
 * any Factory or Factory2 set on it. On the first inflate, when its context is a Factory2, it uses
 * reflection to install a wrapped private factory. On the fallback path it creates framework views
 * by trying the android.widget and android.webkit prefixes. When no factory produced a view and
 * the name is fully qualified, createCustomViewInternal builds the view with the context the
 * factory was given.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

public class DynamicBrandingLayoutInflater extends LayoutInflater {

    private static final String[] classPrefixList = {
            "android.widget.",
            "android.webkit."
    };

    /**
     * Set after the first inflate has tried the private factory, so that reflection runs at most
     * once per inflater.
     */
    private boolean setPrivateFactory = false;
    /**
     * Handle to LayoutInflater's mConstructorArgs field, looked up on first need and kept.
     */
    private Field constructorArgs = null;
    private final DynamicBrandingInterceptor calligraphyFactory;

    public DynamicBrandingLayoutInflater(LayoutInflater original, Context newContext, boolean cloned) {
        // The copy constructor carries over the original's factories; setUpLayoutFactories then
        // sets them again so they get wrapped.
        super(original, newContext);
        calligraphyFactory = new DynamicBrandingInterceptor();
        setUpLayoutFactories(cloned);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // cloned is true because this inflater's factories are already wrappers.
        return new DynamicBrandingLayoutInflater(this, newContext, true);
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
        // The private factory is installed here, on the first inflate, before any view of that
        // inflate is created.
        setPrivateFactoryInternal();
        return super.inflate(parser, root, attachToRoot);
    }

    private void setUpLayoutFactories(boolean cloned) {
        // Setting the copied factories again goes through the overridden setters below, which wrap
        // each one that is not already a wrapper. Clones skip this because their copied factories
        // came from an instance of this class.
        if (!cloned) {
            if ((getFactory2() != null) && !(getFactory2() instanceof DynamicBrandingLayoutInflater.WrapperFactory2)) {
                setFactory2(getFactory2());
            }
            if ((getFactory() != null) && !(getFactory() instanceof DynamicBrandingLayoutInflater.WrapperFactory)) {
                setFactory(getFactory());
            }
        }
    }

    @Override
    public void setFactory(Factory factory) {
        // An existing wrapper is set as is, so nested wrappers never pass a view through the
        // interceptor twice.
        if (!(factory instanceof DynamicBrandingLayoutInflater.WrapperFactory)) {
            super.setFactory(new DynamicBrandingLayoutInflater.WrapperFactory(factory, calligraphyFactory));
        } else {
            super.setFactory(factory);
        }
    }

    @Override
    public void setFactory2(Factory2 factory) {
        if (!(factory instanceof DynamicBrandingLayoutInflater.WrapperFactory2)) {
            super.setFactory2(new DynamicBrandingLayoutInflater.WrapperFactory2(factory, calligraphyFactory));
        } else {
            super.setFactory2(factory);
        }
    }

    private void setPrivateFactoryInternal() {
        if (setPrivateFactory) {
            return;
        }

        // Only a context that implements Factory2, such as an activity, has a factory to install;
        // otherwise the flag is set so this check is not repeated.
        if (!(getContext() instanceof Factory2)) {
            setPrivateFactory = true;
            return;
        }

        // setPrivateFactory is looked up on LayoutInflater by name; if the lookup returns null,
        // nothing is installed but the flag is still set.
        Method setPrivateFactoryMethod = ReflectionUtils.getMethod(LayoutInflater.class, "setPrivateFactory");
        if (setPrivateFactoryMethod != null) {
            ReflectionUtils.invokeMethod(this, setPrivateFactoryMethod,
                    new PrivateWrapperFactory2((Factory2) getContext(), this, calligraphyFactory));
        }
        setPrivateFactory = true;
    }

    public View onActivityCreateView(View parent, View view, String name, Context context, AttributeSet attrs) {
        // Tries the fully qualified creation path for a view the caller could not create, then
        // hands the result to the interceptor.
        return calligraphyFactory.onViewCreated(createCustomViewInternal(parent, view, name, context, attrs), context, attrs);
    }

    @Override
    public View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        return calligraphyFactory.onViewCreated(super.onCreateView(parent, name, attrs), getContext(), attrs);
    }

    @Override
    public View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        // For an unqualified name such as "TextView", the first prefix finds
        // android.widget.TextView. The android.webkit attempt then throws, is ignored, and leaves
        // view unchanged. If neither prefix works, the superclass handles the name and throws
        // ClassNotFoundException if it fails too.
        View view = null;
        for (String prefix : classPrefixList) {
            try {
                view = createView(name, prefix, attrs);
            } catch (ClassNotFoundException ignored) {
            }
        }
        if (view == null) {
            view = super.onCreateView(name, attrs);
        }
        return calligraphyFactory.onViewCreated(view, view.getContext(), attrs);
    }

    private View createCustomViewInternal(View parent, View view, String name, Context viewContext, AttributeSet attrs) {
        // Only runs when nothing has created the view and the name contains a dot, e.g.
        // "com.example.ChartView"; a plain "Button", or a view already created, is returned as is.
        if ((view == null) && (name.indexOf('.') > -1)) {
            if (constructorArgs == null) {
                constructorArgs = ReflectionUtils.getField(LayoutInflater.class, "mConstructorArgs");
            }
            final Object[] args = (Object[]) ReflectionUtils.getValue(constructorArgs, this);
            // With no constructor-args array to patch, the overload that takes the context
            // directly is used; any failure yields null.
            if (args == null || args.length == 0) {
                try {
                    return createView(viewContext, name, null, attrs);
                } catch (Throwable ignored) {
                    return view;
                }
            } else {
                // Temporarily swap the constructor context so the custom view gets the correct one
                final Object lastContext = args[0];
                // args[0] is the context that createView(name, prefix, attrs) hands to the view's
                // constructor. It is set to the factory's context for this call and restored in
                // finally, even when creation throws.
                args[0] = viewContext;
                ReflectionUtils.setValue(constructorArgs, this, args);
                try {
                    view = createView(name, null, attrs);
                } catch (ClassNotFoundException ignored) {
                } finally {
                    args[0] = lastContext;
                    ReflectionUtils.setValue(constructorArgs, this, args);
                }
            }
        }
        return view;
    }

    /**
     * Installed as the private factory. Unlike WrapperFactory2, it also runs
     * createCustomViewInternal, which builds the view when the wrapped factory returned null for a
     * dotted name.
     */
    public static class PrivateWrapperFactory2 extends DynamicBrandingLayoutInflater.WrapperFactory2 {
        private final DynamicBrandingLayoutInflater inflater;

        public PrivateWrapperFactory2(Factory2 factory, DynamicBrandingLayoutInflater inflater, DynamicBrandingInterceptor calligraphyFactory) {
            super(factory, calligraphyFactory);
            this.inflater = inflater;
        }

        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            final View view = factory2.onCreateView(parent, name, context, attrs);
            return calligraphyFactory.onViewCreated(
                    inflater.createCustomViewInternal(parent, view, name, context, attrs), context, attrs);
        }
    }

    /**
     * Delegates creation to the wrapped Factory2 and passes whatever it returns, possibly null, to
     * the interceptor with the same context and attributes.
     */
    public static class WrapperFactory2 implements Factory2 {
        protected final Factory2 factory2;
        protected final DynamicBrandingInterceptor calligraphyFactory;

        public WrapperFactory2(Factory2 factory2, DynamicBrandingInterceptor calligraphyFactory) {
            this.factory2 = factory2;
            this.calligraphyFactory = calligraphyFactory;
        }

        public View onCreateView(String name, Context context, AttributeSet attrs) {
            final View view = factory2.onCreateView(name, context, attrs);
            return calligraphyFactory.onViewCreated(view, context, attrs);
        }

        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            final View view = factory2.onCreateView(parent, name, context, attrs);
            return calligraphyFactory.onViewCreated(view, context, attrs);
        }
    }

    /**
     * Same delegation for the older single-method Factory.
     */
    public static class WrapperFactory implements Factory {
        private final Factory factory;
        private final DynamicBrandingInterceptor calligraphyFactory;

        public WrapperFactory(Factory factory, DynamicBrandingInterceptor calligraphyFactory) {
            this.factory = factory;
            this.calligraphyFactory = calligraphyFactory;
        }

        public View onCreateView(String name, Context context, AttributeSet attrs) {
            final View view = factory.onCreateView(name, context, attrs);
            return calligraphyFactory.onViewCreated(view, context, attrs);
        }
    }
}
