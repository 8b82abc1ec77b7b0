/*
 * FragmentStatePagerAdapter over a list of AbstractFragment pages supplied from outside. It skips
 * saving and restoring state and treats every page as changed after each notifyDataSetChanged.
 * setFragments supplies the list, setPrimaryItem records the page in front in the public
 * currentFragment field, and clearFragments destroys and drops the list.
 */
package com.quavafen.template.module.main.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.obraren.tool.base.fragment.AbstractFragment;

import java.util.List;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {

    private List<AbstractFragment<?>> fragments;
    public AbstractFragment<?> currentFragment;

    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void finishUpdate(@NonNull final ViewGroup container) {
        // Exceptions from committing the pending fragment transaction are swallowed instead of
        // reaching the pager.
        try {
            super.finishUpdate(container);
        } catch (final Exception ignored) {
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, which is the state after clearFragments.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page after notifyDataSetChanged,
        // so a new list passed to setFragments is shown.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        // 不恢复保存的状态
    }

    @Override
    @Nullable
    public Parcelable saveState() {
        // 不保存状态
        return null;
    }

    @Override
    public void setPrimaryItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
        super.setPrimaryItem(container, position, object);
        // Objects that are not AbstractFragment leave currentFragment null.
        currentFragment = object instanceof AbstractFragment ? (AbstractFragment<?>) object : null;
    }

    public void clearFragments() {
        if (this.fragments != null) {
            try {
                // onDestroy is called directly on each page; the first exception ends the loop and
                // later pages are skipped.
                for (final AbstractFragment<?> fragment : this.fragments) {
                    fragment.onDestroy();
                }
            } catch (final Exception ignored) {
            }
            // 清除列表可以提前移除fragment的引用。
            this.fragments.clear();
            // clear() above empties the caller's own list object too. After this line getCount is
            // 0 and getItem returns null until setFragments runs again.
            this.fragments = null;
        }
    }

    public List<AbstractFragment<?>> getFragments() {
        return this.fragments;
    }

    public void setFragments(List<AbstractFragment<?>> fragments) {
        this.fragments = fragments;
    }
}
