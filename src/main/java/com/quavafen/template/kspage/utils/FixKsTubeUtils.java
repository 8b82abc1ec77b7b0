/*
 * Hooks activity and fragment lifecycles to find the SDK's slide-play pager inside fragment views,
 * then replaces the List fields of its adapter data with a subclass that reports each successful
 * addAll. A seek to an index beyond the loaded items is stored as a pending task, and
 * notifyPagerDataChanged is triggered. Each later addAll clears two scrolling flags by reflection,
 * then either completes the task once enough items exist or triggers notifyPagerDataChanged again.
 * currentPager and pendingSeekTask are static state shared by every path, so registerCallbacks
 * must run before any pager can be captured, and jumps, next/previous moves and episode info all
 * act on the last captured pager.
 */
package com.quavafen.template.kspage.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.components.ct.response.model.tube.TubeEpisode;
import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.sdk.api.core.fragment.KsFragmentActivity;
import com.kwad.sdk.api.core.fragment.ResFragment;
import com.quavafen.template.StringCodec;
import com.quavafen.template.module.FragmentContainerActivity;
import com.quavafen.template.module.main.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * 修复快手短剧无法修改episode跳转episode的问题
 */
public class FixKsTubeUtils {
    /**
     * Guards registration so the lifecycle callbacks are installed at most once per process; later
     * calls are ignored and keep the first listener.
     */
    private static boolean registered = false;
    /**
     * Listener shared by both fragment hooks below; it is set only once, by the registering call.
     */
    private static FragmentEventListener callback;
    // 快手短剧播放viewPager，它的adapter持有data的引用
    private static SlidePlayViewPager currentPager;
    // 等待适配器数据追加到目标集数的跳转任务，数据追加后通过反射重置标志位
    private static EpisodeSeekTask pendingSeekTask;

    /**
     * Only the first call with non-null arguments has any effect. Hooks are attached in
     * onActivityCreated, so activities created before this call are never hooked.
     */
    public static void registerCallbacks(@NonNull Application application, @NonNull FragmentEventListener c) {
        if (!registered && application != null && c != null) {
            callback = c;
            registered = true;
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                    StringCodec.decrypt("");
                    String activityLog = StringCodec.decrypt("") + activity.getClass().getName();
                    // In these activities, every ResFragment whose view is created is reported
                    // through onFragmentViewReady; the cast assumes both activity types extend
                    // FragmentActivity.
                    if (activity instanceof MainActivity || activity instanceof FragmentContainerActivity) {
                        StringCodec.decrypt("");
                        String fragmentActivityLog = StringCodec.decrypt("") + activity.getClass().getName();
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        FragmentManager.FragmentLifecycleCallbacks flc = new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                                super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                                StringCodec.decrypt("");
                                String fragmentLog = StringCodec.decrypt("") + f.getClass().getName();
                                if (f instanceof ResFragment) {
                                    StringCodec.decrypt("");
                                    String viewLog = StringCodec.decrypt("") + f.getClass().getName()
                                            + StringCodec.decrypt("") + v.getClass().getName()
                                            + StringCodec.decrypt("") + f.getClass().hashCode();
                                    if (callback != null) {
                                        callback.onFragmentViewReady(v, fm, f);
                                    }
                                }
                            }
                        };
                        // The true flag makes the callbacks recursive, so fragments nested inside
                        // child fragment managers are reported as well.
                        fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(flc, true);
                    }
                    // This check is independent of the one above, so an activity matching both
                    // types gets both listeners.
                    if (activity instanceof KsFragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                        FragmentManager.FragmentLifecycleCallbacks listener = new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                                super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                                Bundle args = f.getArguments();
                                // Only fragments whose arguments carry both keys are handled; one
                                // of them must hold the serialized CtAdTemplate read further down.
                                if (null == args || !args.containsKey(StringCodec.decrypt("")) || !args.containsKey(StringCodec.decrypt(""))) {
                                    return;
                                }
                                if (f instanceof ResFragment) {
                                    ResFragment resFragment = (ResFragment) f;
                                    SlidePlayViewPager viewPager = null;
                                    try {
                                        // The pager is held by the fragment's base object, not by
                                        // the ResFragment itself, so its fields are scanned by
                                        // declared type.
                                        Class<?> aClass = resFragment.getBase().getClass();
                                        // 沿继承链查找 SlidePlayViewPager 类型的字段
                                        while (aClass != null && !aClass.equals(Object.class)) {
                                            Field[] declaredFields = aClass.getDeclaredFields();
                                            for (Field field : declaredFields) {
                                                StringCodec.decrypt("");
                                                String fieldLog = StringCodec.decrypt("") + aClass + StringCodec.decrypt("") + field;
                                                if (field.getType().equals(SlidePlayViewPager.class)) {
                                                    field.setAccessible(true);
                                                    viewPager = (SlidePlayViewPager) field.get(resFragment.getBase());
                                                    break;
                                                }
                                            }
                                            aClass = aClass.getSuperclass();
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    // The identity check means each newly found pager is wrapped
                                    // only once, and it becomes the target of all later jumps and
                                    // moves.
                                    if (viewPager != null && currentPager != viewPager) {
                                        SlidePlayViewPager finalViewPager = viewPager;
                                        FixKsTubeUtils.currentPager = viewPager;
                                        wrapAdapterDataList(finalViewPager);
                                        if (callback != null) {
                                            // The episode comes from the template in the fragment
                                            // arguments. The pager's root view is passed on as the
                                            // content container and is cast to FrameLayout.
                                            TubeEpisode episode = ((CtAdTemplate) args.getSerializable(StringCodec.decrypt(""))).photoInfo.tubeEpisode;
                                            if (episode != null) {
                                                callback.onEpisodeViewReady(resFragment, (FrameLayout)
                                                        finalViewPager.getRootView(), fm, episode);
                                            }
                                        }
                                    }
                                }
                            }
                        };
                        fragmentManager.registerFragmentLifecycleCallbacks(listener, true);
                    }
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {

                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {

                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {

                }
            });
        }
    }

    /**
     * Collects fields declared in the data object's own class whose declared type is exactly List.
     * Each list is copied into a FixList and written back, so later addAll calls on that field
     * report the new size.
     */
    private static void wrapAdapterDataList(SlidePlayViewPager pager) {
        if (null == pager) {
            return;
        }
        try {
            List<Field> adapterDataList = new ArrayList<>();
            // getDeclaredFields ignores superclasses, so List fields inherited by the data class
            // are never wrapped.
            Class<?> adapterDataClass = pager.getAdapter().getData().getClass();
            Field[] dataDeclareFields = adapterDataClass.getDeclaredFields();
            for (Field dataField : dataDeclareFields) {
                if (dataField.getType().equals(List.class)) {
                    adapterDataList.add(dataField);
                }
            }
            for (Field dataField : adapterDataList) {
                dataField.setAccessible(true);
                List list = (List) dataField.get(pager.getAdapter().getData());
                if (null == list) {
                    // A null list aborts this loop, leaving any remaining fields unwrapped; the
                    // catch below only prints the error.
                    throw new Exception(StringCodec.decrypt(""));
                }
                // The listener acts only while a seek is pending. Example: with targetIndex 12, an
                // addAll that grows the list to 10 fails 10 > 12 and triggers another notify; a
                // later growth to 20 passes, so onSizeReady(20) runs and the task is cleared.
                FixList fixList = new FixList(list, new FixList.ListAddListener() {
                    @Override
                    public void onItemsAdded(int addedSize) {
                        if (null != pendingSeekTask) {
                            // The flags are reset on every addAll while a task is pending, before
                            // the task learns the new size.
                            resetPagerFlags(pager);
                            pendingSeekTask.onItemAdded(addedSize);
                            if (addedSize > pendingSeekTask.targetIndex) {
                                pendingSeekTask.onSizeReady(addedSize);
                                pendingSeekTask = null;
                            } else {
                                notifyPagerDataChanged(pager);
                            }
                        }
                    }
                });
                dataField.set(pager.getAdapter().getData(), fixList);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows a reflective chain from the pager to an inner pager object, then to its adapter, and
     * sets an AtomicBoolean there to false. It then goes from the adapter to its recycler view and
     * clears a second AtomicBoolean the same way.
     */
    private static void resetPagerFlags(SlidePlayViewPager pager) {
        try {
            // getDeclaredField looks only at the exact class named or the runtime class, so a
            // subclass at any step throws NoSuchFieldException. Any flag already cleared stays
            // cleared.
            Field declaredField = SlidePlayViewPager.class.getDeclaredField(StringCodec.decrypt(""));
            declaredField.setAccessible(true);
            Object mViewPager = declaredField.get(pager);
            Field viewPagerPagerAdapter = mViewPager.getClass().getDeclaredField(StringCodec.decrypt(""));
            viewPagerPagerAdapter.setAccessible(true);
            Object pagerAdapter = viewPagerPagerAdapter.get(mViewPager);
            Field isScrollingField = pagerAdapter.getClass().getDeclaredField(StringCodec.decrypt(""));
            isScrollingField.setAccessible(true);
            AtomicBoolean isScrolling = (AtomicBoolean) isScrollingField.get(pagerAdapter);
            isScrolling.set(false);
            Field recyclerViewField = pagerAdapter.getClass().getDeclaredField(StringCodec.decrypt(""));
            recyclerViewField.setAccessible(true);
            Object recyclerView = recyclerViewField.get(pagerAdapter);
            Field isScrollingFieldRv = recyclerView.getClass().getDeclaredField(StringCodec.decrypt(""));
            isScrollingFieldRv.setAccessible(true);
            AtomicBoolean mIsScrollingRv = (AtomicBoolean) isScrollingFieldRv.get(recyclerView);
            mIsScrollingRv.set(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same inner field as resetPagerFlags and invokes a no-argument method declared on
     * that object's runtime class; failures are only printed.
     */
    private static void notifyPagerDataChanged(SlidePlayViewPager pager) {
        try {
            Field declaredField = SlidePlayViewPager.class.getDeclaredField(StringCodec.decrypt(""));
            declaredField.setAccessible(true);
            Object mViewPager = declaredField.get(pager);
            Method notifyDataSetChanged = mViewPager.getClass().getDeclaredMethod(StringCodec.decrypt(""));
            notifyDataSetChanged.setAccessible(true);
            notifyDataSetChanged.invoke(mViewPager);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * targetIndex is zero-based and is checked against the total episode count, then against the
     * number of items loaded. Example: with 30 episodes and 10 loaded, index 5 completes at once
     * with size 10, index 15 becomes pending, and index 30 fails.
     */
    private static void seekToEpisode(final EpisodeSeekTask task) {
        if (null == task) {
            return;
        }
        // getCurrentEpisodeInfo returns null only when no pager is captured. When the template
        // data is missing, it returns an object with totalEpisodes 0, so any target then fails the
        // next check.
        if (null == currentPager || null == currentPager.getData() || null == getCurrentEpisodeInfo()) {
            task.onFailed(StringCodec.decrypt(""));
            return;
        }
        EpisodeInfo info = getCurrentEpisodeInfo();
        if (task.targetIndex >= info.totalEpisodes) {
            task.onFailed(StringCodec.decrypt(""));
            return;
        }
        final int curSize = currentPager.getData().size();
        if (task.targetIndex < curSize) {
            task.onSizeReady(curSize);
            return;
        }
        // A newer seek replaces any pending one, and the replaced task never receives a callback.
        pendingSeekTask = task;
        notifyPagerDataChanged(currentPager);
    }

    /**
     * episodeNumber is one-based: episode 1 maps to index 0.
     */
    public static void jumpToEpisode(final int episodeNumber) {
        // The pager captured at call time is compared in onSizeReady, so a jump completing after a
        // different pager was captured does not move it.
        final SlidePlayViewPager pager = currentPager;
        seekToEpisode(new EpisodeSeekTask(episodeNumber - 1) {
            @Override
            public void onItemAdded(int size) {
                StringCodec.decrypt("");
                String sizeLog = StringCodec.decrypt("") + size + StringCodec.decrypt("");
            }

            @Override
            public void onSizeReady(int size) {
                if (pager == currentPager) {
                    currentPager.setCurrentItem(episodeNumber - 1, false);
                }

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public static void playNextEpisode() {
        // Moves one item forward from getRealPosition; this method checks no upper bound, so the
        // pager decides what happens past the last item.
        if (null != currentPager && currentPager.getRealPosition() >= 0) {
            currentPager.setCurrentItem(currentPager.getRealPosition() + 1, false);
        }
    }

    public static void playPreviousEpisode() {
        // Requiring a position above 0 ensures this never requests index -1.
        if (null != currentPager && currentPager.getRealPosition() > 0) {
            currentPager.setCurrentItem(currentPager.getRealPosition() - 1, false);
        }
    }

    public static EpisodeInfo getCurrentEpisodeInfo() {
        if (null != currentPager) {
            return buildEpisodeInfo(currentPager.getCurrentData());
        } else {
            return null;
        }
    }

    /**
     * Copies fields from the template's episode and tube info. A null link anywhere in the chain
     * throws inside the try, and the caught exception leaves a partly filled object, so the result
     * is never null.
     */
    public static EpisodeInfo buildEpisodeInfo(CtAdTemplate model) {
        EpisodeInfo info = null;
        try {
            info = new EpisodeInfo();
            TubeEpisode episode = model.photoInfo.tubeEpisode;
            info.episodeNumber = episode.episodeNumber;
            TubeInfo tubeInfo = episode.tubeInfo;
            info.totalEpisodes = tubeInfo.totalEpisodeCount;
            info.tubeName = tubeInfo.name;
            // Maps to the convention noted on finishState: a finished tube gives 0, otherwise 1.
            info.finishState = tubeInfo.isFinished ? 0 : 1;
            info.coverUrl = tubeInfo.coverUrl;
            info.tubeId = tubeInfo.tubeId;
            info.episodeName = episode.episodeName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * A pending jump. onItemAdded and onSizeReady both receive the list's total size, not the
     * number of items added, and onSizeReady fires once that size exceeds targetIndex.
     */
    private static abstract class EpisodeSeekTask {
        public int targetIndex;

        public EpisodeSeekTask(int targetIndex) {
            this.targetIndex = targetIndex;
        }

        public abstract void onItemAdded(int size);

        public abstract void onSizeReady(int size);

        public abstract void onFailed(String msg);
    }

    /**
     * Only addAll is overridden, so single add calls and other changes pass through without
     * notifying the listener.
     */
    private static class FixList extends ArrayList {
        ListAddListener listAddAllListener;

        public FixList(@NonNull Collection collection, ListAddListener addAllListener) {
            // The constructor copies the original list, so the field written back holds this new
            // list, not the original object.
            super(collection);
            this.listAddAllListener = addAllListener;
        }


        @Override
        public boolean addAll(@NonNull Collection collection) {
            boolean result = super.addAll(collection);
            // The listener runs only when addAll changed the list, so adding an empty collection
            // reports nothing; it receives the full size after the add.
            if (result) {
                listAddAllListener.onItemsAdded(this.size());
            }
            return result;
        }

        protected interface ListAddListener {
            void onItemsAdded(int size);
        }
    }

    /**
     * Plain snapshot of the current episode, filled by buildEpisodeInfo; unread fields keep their
     * Java defaults.
     */
    public static class EpisodeInfo {
        public int episodeNumber;
        public String episodeName;
        public int totalEpisodes;
        // 0 完结， 1 更新中
        public int finishState;
        public String tubeName;
        public long tubeId;
        public String coverUrl;

        @Override
        @NonNull
        public String toString() {
            return StringCodec.decrypt("") + episodeNumber + StringCodec.decrypt("") + totalEpisodes + StringCodec.decrypt("") + tubeName + StringCodec.decrypt("") + finishState + StringCodec.decrypt("") + tubeId;
        }
    }

    /**
     * onFragmentViewReady fires for ResFragments in MainActivity and FragmentContainerActivity.
     * onEpisodeViewReady fires in KsFragmentActivity once for each newly captured pager, and only
     * when the template has an episode.
     */
    public interface FragmentEventListener {
        void onFragmentViewReady(View root, FragmentManager fragmentManager, Fragment fragment);

        void onEpisodeViewReady(Fragment fragment, FrameLayout content, FragmentManager fragmentManager, TubeEpisode currentEpisode);
    }
}
