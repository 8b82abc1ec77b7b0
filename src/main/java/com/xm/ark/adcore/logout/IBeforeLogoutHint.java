package com.xm.ark.adcore.logout;

/** What the app runs before the logout hint page opens (the class named in SceneAdParams). */
public interface IBeforeLogoutHint {
    void run();
}
