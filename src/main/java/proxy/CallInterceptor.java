package proxy;

import java.lang.reflect.Method;

/**
 * @Description 调用拦截器
 */
public interface CallInterceptor {
    /**
     * 监听拦截
     * @param target 被代理的对象
     * @param method 被调用的方法
     * @param args 被调用的参数
     * @return 是否拦截 若为true则拦截,不再调用原方法
     */
    boolean shouldIntercept(Object target, Method method, Object[] args);
}
