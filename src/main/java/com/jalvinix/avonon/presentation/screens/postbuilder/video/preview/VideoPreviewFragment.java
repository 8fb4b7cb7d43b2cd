/*
 * Previews a recorded video file and lets the user toggle playback or move on. onViewCreated wires
 * three buttons, builds an ExoPlayer shown in a PlayerView without a controller, and loads the
 * file path from the navigation arguments as a progressive media source. The in-view playback
 * button drives the player directly, while the play and next buttons are forwarded to a
 * VideoCaptureViewModel shared through the host activity. Player callbacks swap the playback icon,
 * hide that button while loading and show a dialog on errors.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import instrumentation.ClickInstrumentation;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import timber.log.Timber;

import androidx.media3.common.util.Util;

import kotlin.jvm.functions.Function1;

import androidx.media3.datasource.DefaultDataSourceFactory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.navigation.NavArgsLazy;

import app.binding.FragmentVideoPreviewBinding;
import app.res2.IconResources;
import app.res2.LayoutResources;
import app.ui.MessageDialog;
import extensions.ViewBindingProperty;
import app.ui.extensions.ViewBindingKt;

import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel;

import java.io.File;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.Unit;

public final class VideoPreviewFragment extends Hilt_VideoPreviewFragment {
    /**
     * Holds the KProperty for binding that bindingDelegate.getValue receives; its single entry is
     * index 0.
     */
    static final KProperty<Object>[] delegatedProperties;
    /**
     * Binds FragmentVideoPreviewBinding to the fragment's view through its bind method, so
     * getBinding is only meaningful while the view exists.
     */
    private final ViewBindingProperty bindingDelegate = ViewBindingKt.viewBinding(this, FragmentVideoPreviewBinding::bind);
    /**
     * The store, extras and factory all come from requireActivity(), so this fragment shares the
     * activity-scoped VideoCaptureViewModel. The first access must happen while the fragment is
     * attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(VideoCaptureViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Arguments are read on the first getArgs call. A fragment created without arguments throws
     * IllegalStateException, with the fragment named in the message.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(VideoPreviewFragmentArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });
    /**
     * Created in setupPlayer and released in onDestroyView, so each view creation gets a new
     * player.
     */
    private ExoPlayer player;
    public static final int PREVIEW_COUNT = 8;

    static {
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(VideoPreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentVideoPreviewBinding;", 0))};
    }

    public VideoPreviewFragment() {
        super(LayoutResources.fragmentVideoPreview);
    }

    private FragmentVideoPreviewBinding getBinding() {
        return (FragmentVideoPreviewBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    protected VideoCaptureViewModel getViewModel() {
        return (VideoCaptureViewModel) viewModel.getValue();
    }

    /**
     * Releasing the player frees its decoders and media source. A later view creation builds a
     * fresh player in setupPlayer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        player.release();
    }

    /**
     * setupPlayer must run before loadVideo, because loadVideo calls setMediaSource on player. The
     * click listeners use player only when tapped.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        setupPlayer();
        loadVideo(getArgs().getFilePath());
    }

    private VideoPreviewFragmentArgs getArgs() {
        return (VideoPreviewFragmentArgs) argsDelegate.getValue();
    }

    private void setupClickListeners() {
        getBinding().videoPlaybackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ClickInstrumentation.onClickEnter(v);
                try {
                    // When playback has reached the end, a tap restarts it: for example, a
                    // position of 5000 ms out of 5000 ms seeks to 0 and plays. Otherwise the tap
                    // flips playWhenReady, pausing or resuming.
                    if (player.getCurrentPosition() >= player.getDuration()) {
                        Timber.Forest.d("Replay");
                        player.seekTo(0L);
                        player.setPlayWhenReady(true);
                    } else {
                        player.setPlayWhenReady(!player.getPlayWhenReady());
                    }
                } finally {
                    ClickInstrumentation.onClickExit();
                }
            }
        });
        getBinding().playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ClickInstrumentation.onClickEnter(v);
                try {
                    // Handled by the shared view model; player state is not touched here.
                    getViewModel().onPlayClicked();
                } finally {
                    ClickInstrumentation.onClickExit();
                }
            }
        });
        getBinding().nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ClickInstrumentation.onClickEnter(v);
                try {
                    getViewModel().onNextClicked();
                } finally {
                    ClickInstrumentation.onClickExit();
                }
            }
        });
    }

    private void setupPlayer() {
        player = new ExoPlayer.Builder(requireContext()).build();
        // Hiding the default controls leaves videoPlaybackButton as the only playback control.
        getBinding().playerView.setUseController(false);
        getBinding().playerView.setPlayer(player);

        // Listen for playback events
        player.addListener(new Player.Listener() {
            // The dialog shows the error code name, the localized message and the full stack
            // trace. requireContext throws if the fragment is detached when the error arrives.
            @Override
            public void onPlayerError(PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                Context context = requireContext();
                new MessageDialog.Builder(context)
                        .setTitle("_Player error")
                        .setMessage("Error Code Name: " + error.getErrorCodeName() + "\n"
                                + "Message: " + error.getLocalizedMessage() + "\n"
                                + "Stacktrace: " + ExceptionsKt.stackTraceToString(error) + "\n"
                        )
                        .setPositiveButton("OK", new Function1<Dialog, Unit>() {
                            @Override
                            public Unit invoke(Dialog dialog) {
                                dialog.dismiss();
                                return Unit.INSTANCE;
                            }
                        })
                        .show();
            }

            // Logs position and duration on each change, then shows the pause icon while playing
            // and the play icon otherwise.
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Timber.Forest logger = Timber.Forest;
                long position = player.getCurrentPosition();
                logger.d("Player state: " + position + " of " + player.getDuration());
                getBinding().videoPlaybackButton.setImageResource(
                        isPlaying ? IconResources.pauseIcon : IconResources.playIcon);
            }

            // The button is GONE while the player reports loading and VISIBLE once loading stops.
            @Override
            public void onLoadingChanged(boolean isLoading) {
                View videoPlaybackButton = getBinding().videoPlaybackButton;
                videoPlaybackButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * The path is turned into a file Uri. With no context the method returns early, so the player
     * is left without media.
     */
    private void loadVideo(String filePath) {
        File file = new File(filePath);
        Context context = getContext();
        if (context == null) return;

        // The data source factory is built from the context and a user-agent string;
        // ProgressiveMediaSource then reads the single file as one stream.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(requireContext(), "ExampleApp"));

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.fromFile(file)));

        // prepare starts loading, but ExoPlayer's playWhenReady is false by default, so nothing
        // plays until the playback button sets it.
        player.setMediaSource(mediaSource);
        player.prepare();
    }
}
