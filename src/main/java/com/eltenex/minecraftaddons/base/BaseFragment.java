/*
 * Base class for screen fragments built on a presenter. onViewCreated binds the title bar, applies
 * the title font, marks the back icon, starts the presenter and then loads a banner unless
 * AppFlags.adsDisabled is set. Fragments nest: openFragment puts a child into this fragment's
 * container on its child back stack. handleBackPress and popBackStackIfAny walk those stacks back.
 * Shared helpers give children the application's data module and a short click debounce for
 * adapters.
 */
package com.eltenex.minecraftaddons.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltenex.minecraftaddons.AddonsApplication;
import com.eltenex.minecraftaddons.data.AddonsDataModule;
import com.eltenex.minecraftaddons.utils.AppFlags;
import com.eltenex.minecraftaddons.ui.adapters.AddonsAdapter;
import com.eltenex.storymodeguide.R;
import com.revmob.b_2;

public abstract class BaseFragment<P extends Presenter> extends Fragment implements BaseView<P> {
    @BindView(R.id.textViewTitle)
    TextView tvTitle;
    @BindView(R.id.imageViewBack)
    protected ImageView ivBack;
    @BindView(R.id.imageViewAction)
    protected ImageView icAction;
    protected P presenter;
    protected Typeface typeface;
    /**
     * Child-fragment host, found in onViewCreated; openFragment animates it.
     */
    FrameLayout container;
    Animation enterAnimation;
    com.revmob.a_2 revMob;
    com.revmob.b.b.a_2 banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // setupViews runs right after binding, so subclass setup sees bound views, but the title
        // and presenter.start() come after it.
        setupViews();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/disposable.ttf");
        tvTitle.setText(getTitle());
        tvTitle.setTypeface(typeface);
        container = (FrameLayout) view.findViewById(R.id.fragmentContainer);
        if (hasBackButton())
            ivBack.setImageResource(R.drawable.back);
        // setPresenter must have been called before the view exists, since presenter is used here
        // without a null check.
        presenter.start();
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fragment_enter);
        loadAds(view);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // While ads are disabled, every transition of this fragment gets an empty zero-duration
        // Animation, so enter and exit happen at once. Otherwise the superclass default applies.
        if (AppFlags.adsDisabled) {
            Animation animation = new Animation() {
            };
            animation.setDuration(0);
            return animation;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    public abstract boolean hasBackButton();

    protected abstract String getTitle();

    protected abstract int getLayoutId();

    protected abstract void setupViews();

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        // Taps on the back image do nothing on screens that report no back button, even though the
        // view is still bound.
        if (hasBackButton())
            popBackStackIfAny();
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    private void loadAds(final View view) {
        // When adsDisabled is set, the view is set up as usual and no ad is requested.
        if (AppFlags.adsDisabled)
            return;
        revMob = com.revmob.a_2.a(getActivity(), new b_2() {
            @Override
            public void a() {
            }

            @Override
            public void b(String s) {
            }
        }, getString(R.string.revMob_key));
        loadBanner(view);
    }

    private void loadBanner(final View view) {
        // No banner is requested if the fragment is not attached to an activity at this point.
        if (getActivity() != null) {
            banner = revMob.b(getActivity(), new b_2() {

                @Override
                public void b() {
                    showBanner(view);
                }

                @Override
                public void a(String s) {
                }

                @Override
                public void e() {
                }
            });
        }
    }

    private void showBanner(final View view) {
        // The view changes are posted to the UI thread, which Android requires, whatever thread
        // delivers b().
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ViewGroup layoutBanner = (ViewGroup) view.findViewById(R.id.bannerLayout);
                layoutBanner.setVisibility(View.VISIBLE);
                // A View can have only one parent, and addView throws if the banner is still
                // attached elsewhere, as when showBanner runs again for a recreated view.
                if (banner.getParent() != null)
                    ((ViewGroup) banner.getParent()).removeView(banner);
                layoutBanner.addView(banner);
                banner.e();
            }
        });
    }

    public void openFragment(BaseFragment fragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // The arguments are enter, exit, popEnter and popExit, so only popping this transaction
        // plays fragment_exit. Going forward, the container itself plays enterAnimation instead.
        ft.setCustomAnimations(0, 0, 0, R.anim.fragment_exit);
        ft.replace(R.id.fragmentContainer, fragment);
        // Each opened fragment adds one back stack entry, later popped by handleBackPress or by
        // the child's popBackStackIfAny.
        ft.addToBackStack("fragment");
        ft.commit();
        // container and enterAnimation are set in onViewCreated, so this must only be called after
        // the view exists.
        container.startAnimation(enterAnimation);
    }

    protected AddonsDataModule getDataModule() {
        return ((AddonsApplication) getActivity().getApplication()).getDataModule();
    }

    public void debounceClicks(final AddonsAdapter adapter) {
        adapter.setClickEnabled(false);
        // The main-looper Handler makes setClickEnabled(true) run on the UI thread. A tap at t=0
        // disables clicks, and taps count again from t=150 ms.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setClickEnabled(true);
            }
        }, 150); //150 ms of waiting untill next click
    }

    /**
     * Back handling reaches one level down. If the fragment in this container has entries on its
     * own child stack, its top entry is popped; otherwise this fragment's child stack is popped.
     * The result is false after popping and true when the container holds no fragment.
     */
    public boolean handleBackPress() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The cast assumes every fragment placed in fragmentContainer is a BaseFragment.
        BaseFragment currentFragment = (BaseFragment) fragmentManager.findFragmentById(R.id.fragmentContainer);
        if (currentFragment != null) {
            FragmentManager innerFragmentManager = currentFragment.getChildFragmentManager();
            if (innerFragmentManager.getBackStackEntryCount() > 0) {
                innerFragmentManager.popBackStack();
            } else {
                fragmentManager.popBackStack();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * This pops from the parent's fragment manager, and does nothing when its back stack is empty
     * or when there is no parent fragment.
     */
    protected void popBackStackIfAny() {
        // Pops go to the parent's child manager, which is where the parent's openFragment placed
        // this fragment.
        if (getParentFragment() == null)
            return;
        FragmentManager fragmentManager = getParentFragment().getChildFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }
}
