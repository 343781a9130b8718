/*
 * Builds java.lang.reflect.Proxy instances whose calls go through a ProxyHandler. The handler asks
 * the optional CallInterceptor first, then calls the target directly or posts the call to the main
 * looper. Each public method ends in newProxyForInterfaces; they differ only in the interfaces
 * listed, the interceptor, and the weak and async flags.
 */
package proxy;

import java.lang.reflect.Proxy;

/**
 * 代理工厂
 */
public class ProxyFactory {

    /**
     * 新建一个代理对象,该对象在调用所有接口方法时都会经过interceptor(CallInterceptor)处理
     * @param obj 被代理对象
     * @param intercept 代理的接口
     * @param <T> 代理对象类型
     * @return T类型的代理对象
     */
    public static <T> T newProxy(Object obj, Class<?> intercept, CallInterceptor interceptor) {
        // Synchronous and strongly held: the interceptor is consulted, then the target runs on the
        // calling thread and its result is returned.
        return newProxyWithFlags(obj, intercept, interceptor, false, false);
    }


    public static <T> T newProxyWithFlags (Object obj, Class<?> intecept,
                                           CallInterceptor interceptor,
                                           boolean weakReference, boolean async) {
        return newProxyForInterfaces(obj, new Class[] { intecept }, interceptor, weakReference, async);
    }

    /**
     * 新建异步代理对象,所有接口方法都经过CallInterceptor处理
     * 和上述方法的区别在于,本方法会获取obj的所有接口组合成数组
     */
    public static <T> T newProxyAllInterfaces(Object obj, CallInterceptor interceptor) {
        // getInterfaces lists only the interfaces the concrete class declares directly, not those
        // of its superclasses.
        return newProxyForInterfaces(obj, obj.getClass().getInterfaces(), interceptor, false, true);
    }

    /**
     * 新建代理对象
     * @param obj 被代理对象
     * @param intecepts 代理的接口
     * @param interceptor 拦截器
     * @param weakReference 是否弱引用
     * @param async 是否异步
     * @param <T> 代理对象类型
     * @return T类型的代理对象
     */
    public static <T> T newProxyForInterfaces(Object obj, Class<?>[] intecepts,
                                              CallInterceptor interceptor,
                                              boolean weakReference, boolean async) {
        // The cast to T is unchecked; if T is not one of the listed interfaces, the
        // ClassCastException appears at the caller.
        return (T) Proxy.newProxyInstance(obj.getClass().getClassLoader(), intecepts,
                new ProxyHandler(obj, interceptor, weakReference, async));
    }

    /**
     * 不拦截代理
     */
    public static <T> T newProxyNoInterceptor(Object obj) {
        return newProxyForInterfaces(obj, obj.getClass().getInterfaces(), null, false, true);
    }

    /**
     * 新建一个代理类对象,所有的方法调用都是异步执行
     * 其与新建异步代理是一样的
     */
    public static <T> T newProxyOf(Object target, Class<?> intecept) {
        return newProxyForInterfaces(target, new Class[] { intecept }, null, false, true);
    }

    /**
     * 新建一个异步代理对象
     * 所有方法都是异步执行的
     */
    public static <T> T newAsyncProxy(Object target, Class<?> intecept, CallInterceptor interceptor) {
        // With async set, each proxied call returns null at once, and the target runs later on the
        // main thread.
        return newProxyForInterfaces(target, new Class[] { intecept }, interceptor, false, true);
    }

    /**
     * 异步代理接口
     */
    public static <T> T newAsyncProxyForInterfaces(Object target, Class<?>[] intecepts, CallInterceptor interceptor) {
        return newProxyForInterfaces(target, intecepts, interceptor, false, true);
    }

    /**
     * 在代理时增加弱引用,对象被释放时,弱引用会自动回收
     */
    public static <T> T newWeakProxy(Object target, Class<?> intecept) {
        // Weak and async: once the target is collected, getTarget yields null, and the posted call
        // then fails inside ProxyCall and is logged.
        return newProxyWithFlags(target, intecept, null, true, true);
    }
}
