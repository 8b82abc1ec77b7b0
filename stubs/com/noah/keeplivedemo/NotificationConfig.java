// Stand-in for the keep-alive library's notification settings (com.noah.keeplivedemo), which no registry
// serves: the app's config only carries one, so the type is all that is called.
package com.noah.keeplivedemo;

public class NotificationConfig {
}
