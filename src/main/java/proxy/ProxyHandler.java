package proxy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import logging.ErrorLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * @Description 代理处理器,实现InvocationHandler,CallInterceptor,Handler.Callback
 */
public class ProxyHandler implements InvocationHandler, CallInterceptor, Handler.Callback{

    public Handler handler;
    public CallInterceptor interceptor;
    public Object target;
    public boolean weakReference;
    public boolean async;

    /**
     * 构造函数,只传递对象
     * @param target 目标对象
     */
    public ProxyHandler(Object target) {
        this(target, null, false, false);
    }

    /**
     * 构造函数,传递目标对象和拦截器
     * @param target 目标对象
     * @param interceptor 拦截器
     */
    public ProxyHandler(Object target, CallInterceptor interceptor) {
        this(target, interceptor, false, false);
    }

    /**
     * 构造函数,传递目标对象和拦截器,是否弱引用
     * @param target 目标对象
     * @param interceptor 拦截器
     * @param weakReference 是否弱引用
     */
    public ProxyHandler(Object target, CallInterceptor interceptor, boolean weakReference) {
        this(target, interceptor, weakReference, false);
    }

    /**
     * 构造函数,传递目标对象和拦截器,是否弱引用,是否异步
     * @param target 目标对象
     * @param interceptor 拦截器
     * @param weakReference 是否弱引用
     * @param async 是否异步
     */
    public ProxyHandler(Object target, CallInterceptor interceptor, boolean weakReference, boolean async) {
        this.weakReference = weakReference;//是否弱引用
        this.interceptor = interceptor;//拦截器
        this.async = async;//是否异步
        // The weakReference flag is assigned first because wrapTarget reads it to choose between a
        // WeakReference and the plain object.
        this.target = wrapTarget(target);//包裹目标对象
        // All async calls are posted to this handler, so they run on the main thread whatever
        // thread invoked the proxy.
        handler = new Handler(Looper.getMainLooper(), this);//创建Handler对象
    }

    /**
     * 获取目标对象
     * @return 目标对象,弱引用已被回收时为null
     */
    public final Object getTarget() {
        // When weakReference is set, target always holds a WeakReference, so this cast holds; the
        // result is null once the object is collected.
        if (weakReference)
            return ((WeakReference) target).get();
        return target;
    }

    /**
     * 包裹目标对象
     * @param target 目标对象
     * @return 弱引用时为WeakReference,否则为目标对象本身
     */
    public final Object wrapTarget(Object target) {
        if (weakReference)
            return new WeakReference<>(target);
        return target;
    }

    /**
     * 异步调用,投递到主线程执行
     * @param call 代理调用
     * @return null
     */
    public final Object postCall(ProxyCall call) {
        // The what code 0 is never read; handleMessage runs every message it receives as a
        // ProxyCall.
        handler.obtainMessage(0, call).sendToTarget();
        return null;
    }

    /**
     * 执行调用
     * @param call 代理调用
     * @return 调用结果
     */
    public final Object executeCall(ProxyCall call) {
        // call() already catches everything, so this catch is a second guard that also returns
        // null.
        try {
            return call.call();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * 处理消息
     * @param msg 携带ProxyCall的消息
     * @return true
     */
    @Override
    public boolean handleMessage(Message msg) {
        ProxyCall.runCall(msg.obj);
        return true;
    }

    /**
     * 调用
     * @param proxy 代理
     * @param method 调用方法
     * @param args 参数
     * @return 调用结果,拦截或异步时为null
     * @throws Throwable
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // With a collected weak target, null is passed on to the interceptor and then to
        // Method.invoke.
        Object target = getTarget();//获得目标对象
        if (!shouldIntercept(target, method, args)) {//若不拦截
            ProxyCall call = new ProxyCall(target, method, args);//新建代理实例
            // An async call always returns null at once, so a proxied method with a primitive
            // return type would fail when the proxy unboxes that null.
            if (async) return postCall(call);//异步调用
            return executeCall(call);//同步调用
        } else {
            return null;//否则返回空
        }
    }

    /**
     * 是否拦截
     * @param target 目标对象
     * @param method 调用方法
     * @param args 参数
     * @return 是否拦截
     */
    @Override
    public boolean shouldIntercept(Object target, Method method, Object[] args) {
        // With no interceptor, or one that throws an Exception, the call goes through and is never
        // blocked.
        if (interceptor != null)//若拦截器不为空
            try {
                return interceptor.shouldIntercept(target, method, args);//返回拦截器的拦截结果
            } catch (Exception e) {
                ErrorLogger.log(e);//异常时输出
                return false;
            }
        return false;
    }
}
