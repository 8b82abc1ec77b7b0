// Stand-in for: the activity-proxy library's page lifecycle interface (package androidx.lifecycle.component, not
// part of AndroidX; no registry serves it). Type only: ActivityProxyRegistry hands out its proxies by class name.
package androidx.lifecycle.component;

public interface IActivityLifecycle {
}
