package com.evsavel.app.ui.destination.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.collections.ArraysKt;

@Metadata(
        d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001c2\u00020\u0001:\u0001\u001cB\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010H\u0014J\u0012\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0014J\b\u0010\u0016\u001a\u00020\u0013H\u0014J\u0010\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u0013H\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\0@\0X\u0081.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\0@\0X\u0081.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u001d",
        d2 = {"Lcom/evsavel/app/ui/destination/map/DestinationMapActivity;", "Lcom/evsavel/app/base/BaseActivity;", "()V", "fragment", "Lcom/evsavel/app/ui/destination/map/DestinationMapFragment;", "getFragment$EvsavelApp_santonaRelease", "()Lcom/evsavel/app/ui/destination/map/DestinationMapFragment;", "setFragment$EvsavelApp_santonaRelease", "(Lcom/evsavel/app/ui/destination/map/DestinationMapFragment;)V", "toolbar", "Landroid/support/v7/widget/Toolbar;", "getToolbar$EvsavelApp_santonaRelease", "()Landroid/support/v7/widget/Toolbar;", "setToolbar$EvsavelApp_santonaRelease", "(Landroid/support/v7/widget/Toolbar;)V", "getModules", "", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "setupToolbar", "Companion", "EvsavelApp_santonaRelease"}
)
public final class DestinationMapActivity
        extends BaseActivity {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Inject
    public DestinationMapFragment fragment;
    public static final String ITEMS = "items";
    public static final com.evsavel.app.ui.destination.map.DestinationMapActivity.Companion Companion = new com.evsavel.app.ui.destination.map.DestinationMapActivity.Companion(null);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_toolbar_container);
        ButterKnife.bind(this);
        this.setupToolbar();
        DestinationMapFragment destinationMapFragment = this.fragment;
        if (destinationMapFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        destinationMapFragment.setArguments(intent.getExtras());
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        DestinationMapFragment destinationMapFragment2 = this.fragment;
        if (destinationMapFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        fragmentTransaction.replace(R.id.container, destinationMapFragment2).commit();
        this.setIdle(false);
    }

    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    public final DestinationMapFragment getFragment() {
        DestinationMapFragment fragment = this.fragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
        }
        return fragment;
    }

    public final void setFragment(DestinationMapFragment destinationMapFragment) {
        Intrinsics.checkParameterIsNotNull(destinationMapFragment, "<set-?>");
        this.fragment = destinationMapFragment;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        this.finish();
        return super.onOptionsItemSelected(menuItem);
    }

    protected List<Object> getModules() {
        return (List)ArraysKt.toList(new DestinationMapActivityModule[]{new DestinationMapActivityModule()});
    }

    public final Toolbar getToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        return toolbar;
    }

    public final void setToolbar(Toolbar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    private final void setupToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Intrinsics.throwNpe();
        }
        toolbar.setTitle(bundle.getString("title", ""));
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        this.setSupportActionBar(toolbar2);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            Intrinsics.throwNpe();
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Metadata(
            d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J>\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u00042\u0016\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\r0\fj\b\u0012\u0004\u0012\u00020\r`\u000e2\u0006\u0010\u000f\u001a\u00020\u0010R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011",
            d2 = {"Lcom/evsavel/app/ui/destination/map/DestinationMapActivity$Companion;", "", "()V", "ITEMS", "", "start", "", "context", "Landroid/content/Context;", "title", "sectionId", "items", "Ljava/util/ArrayList;", "Lcom/evsavel/app/ui/destination/map/model/MapItem;", "Lkotlin/collections/ArrayList;", "justMarkers", "", "EvsavelApp_santonaRelease"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String title, String sectionId, ArrayList<MapItem> items, boolean justMarkers) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(sectionId, "sectionId");
            Intrinsics.checkParameterIsNotNull(items, "items");
            Intent intent = new Intent(context, DestinationMapActivity.class);
            intent.putParcelableArrayListExtra("items", items);
            intent.putExtra("title", title);
            intent.putExtra("destination_section", sectionId);
            intent.putExtra("just_markers", justMarkers);
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
        }
    }

}
