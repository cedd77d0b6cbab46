/*
 * Presenter base that holds the view given at construction; RetrofitFactory.post delivers each
 * answer to handlerSuccess.
 */
package com.example.dcy.nanshenchuanda.base;

public abstract class BasePresenter<V> {
    protected V mView;
    // 请求类型，handlerSuccess 按它处理应答
    public String type;

    public BasePresenter(V tView) {
        mView = tView;
    }

    public abstract void handlerSuccess(String json, String goods);
}
