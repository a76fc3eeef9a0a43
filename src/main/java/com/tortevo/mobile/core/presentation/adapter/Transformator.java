package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * Makes the row view for items of type D, converts each item with its position into the row's view
 * model VM, and gives the row an actions listener L built for that item.
 */
public interface Transformator<D, VM, L> {

    BaseDataView2<?, ?> view();

    VM convert(D item, int position);

    L actionListener(D item);

    interface ViewFactory {
        BaseDataView2<?, ?> create();
    }

    interface Converter<D, VM> {
        VM convert(D item, int position);
    }

    interface ListenerFactory<D, L> {
        L create(D item);
    }

    /**
     * A Transformator made of three functions.
     */
    class Functional<D, VM, L> implements Transformator<D, VM, L> {

        private final ViewFactory viewFactory;
        private final Converter<D, VM> converter;
        private final ListenerFactory<D, L> listenerFactory;

        public Functional(ViewFactory viewFactory, Converter<D, VM> converter, ListenerFactory<D, L> listenerFactory) {
            this.viewFactory = viewFactory;
            this.converter = converter;
            this.listenerFactory = listenerFactory;
        }

        @Override
        public BaseDataView2<?, ?> view() {
            return viewFactory.create();
        }

        @Override
        public VM convert(D item, int position) {
            return converter.convert(item, position);
        }

        @Override
        public L actionListener(D item) {
            return listenerFactory.create(item);
        }
    }

    /**
     * For rows that show the item itself: the item is its own view model, and the row gets no
     * actions listener.
     */
    class FunctionalTrivial<D> implements Transformator<D, D, Object> {

        private final ViewFactory viewFactory;

        public FunctionalTrivial(ViewFactory viewFactory) {
            this.viewFactory = viewFactory;
        }

        @Override
        public BaseDataView2<?, ?> view() {
            return viewFactory.create();
        }

        @Override
        public D convert(D item, int position) {
            return item;
        }

        @Override
        public Object actionListener(D item) {
            return null;
        }
    }
}
