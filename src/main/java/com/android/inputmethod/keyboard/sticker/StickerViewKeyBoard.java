/*
 * Hosts the keyboard's sticker panel: a strip of sticker packs read from Realm and a grid of the
 * stickers in the selected pack. onFinishInflate wires both RecyclerView adapters and starts
 * loading the pack list off the main thread; the result comes back on the main thread, selects the
 * first pack and loads its sticker paths from assets or from the pack's download folder through
 * LoadDataLocal. The Hawk flag HAWK_CHANGE_LIST_STICKER marks the pack list as stale, and it is
 * checked again each time the view becomes visible. A long press on a pack opens the keyboard
 * switcher's delete dialog, and deleteSticker removes the pack from Realm, the strip and disk.
 */
package com.android.inputmethod.keyboard.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.KeyboardLayoutSet;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.keyboard.emoji.EmojiLayoutParams;
import com.android.inputmethod.keyboard.emoji_image.EmojiImageViewKeyBoard;
import com.android.inputmethod.latinh.RichInputMethodSubtype;
import com.android.inputmethod.latinh.utils.ResourceUtils;
import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.interfacee.IResultDeleteEmojiSticker;
import com.brinonix.emojikeyboard.interfacee.IResultShowEmojiSticker;
import com.brinonix.emojikeyboard.interfacee.ITypeStickerClick;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.models.evenbus.DeleteTypeEmojiOrStickerFromKeyBoard;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.FileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class StickerViewKeyBoard extends LinearLayout implements StickerClickKeyBoard, View.OnClickListener,
        View.OnTouchListener, ITypeStickerClick, IResultDeleteEmojiSticker {

    /**
     * Only its mEmojiKeyboardHeight is read here, as the height handed to the layout-set builder.
     */
    private final EmojiLayoutParams mEmojiLayoutParams;

    private ConstraintLayout clSticker;
    private RecyclerView rcvTypeSticker, rcvIconSticker;
    private ImageView imgChangeToKeyBoard, imgMoreSticker;
    private TypeStickerEmojiAdapterKeyBoard typeStickerAdapter;
    private StickerEmojiAdapterKeyBoard iconStickerAdapter;
    /**
     * Same object the strip adapter holds after each changeList, so deleteSticker can remove from
     * it in place and then notify the adapter.
     */
    private ArrayList<TypeStickerEmoji> listTypeSticker = new ArrayList<>();
    /**
     * Replaced on every load; the grid adapter keeps its old reference until changeListIconSticker
     * passes the new list to it.
     */
    private ArrayList<String> listIconSticker = new ArrayList<>();
    private int positionSelectedTypeSticker = 0;
    /**
     * Starts as KeyboardActionListener.EMPTY_LISTENER, so the click and touch handlers have a
     * target before setKeyboardActionListener is called.
     */
    private KeyboardActionListener mKeyboardActionListener = KeyboardActionListener.EMPTY_LISTENER;
    /**
     * Stays null until setActionShowListener is called; onVisibilityChanged checks it before
     * reporting.
     */
    private IResultShowEmojiSticker iActionShowListener;

    public StickerViewKeyBoard(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.emojiPalettesViewStyle);
    }

    @SuppressLint("CustomViewStyleable")
    public StickerViewKeyBoard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        context.obtainStyledAttributes(attrs, R.styleable.KeyboardView, defStyle, R.style.KeyboardView).recycle();

        final KeyboardLayoutSet.Builder builder = new KeyboardLayoutSet.Builder(context, null);
        final Resources res = context.getResources();
        mEmojiLayoutParams = new EmojiLayoutParams(res);
        builder.setSubtype(RichInputMethodSubtype.getEmojiSubtype());
        builder.setKeyboardGeometry(ResourceUtils.getDefaultKeyboardWidth(res), mEmojiLayoutParams.mEmojiKeyboardHeight);
    }

    public void setActionShowListener(IResultShowEmojiSticker iActionShowListener) {
        this.iActionShowListener = iActionShowListener;
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
        mKeyboardActionListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final Resources res = getContext().getResources();
        final int width = ResourceUtils.getDefaultKeyboardWidth(res)
                + getPaddingLeft() + getPaddingRight();
        final int height = ResourceUtils.getDefaultKeyboardHeight(res)
                + res.getDimensionPixelSize(R.dimen.config_suggestions_strip_height)
                + getPaddingTop() + getPaddingBottom();
        // clSticker is null until onFinishInflate has run, so early measure passes skip the panel
        // sizing.
        if (clSticker != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) clSticker.getLayoutParams();
            // A nonzero static HEIGHT_LAYOUT_EMOJI is used as is; otherwise a visible panel gets
            // the full height less one strip. Example: keyboard 600 px, strip 120 px, no padding
            // gives height 720 and a panel height of 600.
            if (EmojiImageViewKeyBoard.HEIGHT_LAYOUT_EMOJI != 0) {
                params.height = EmojiImageViewKeyBoard.HEIGHT_LAYOUT_EMOJI;
            } else {
                params.height = (int) (height - (clSticker.getVisibility() == VISIBLE ? getResources().getDimension(R.dimen.config_suggestions_strip_height) : 0));
            }
            clSticker.setLayoutParams(params);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, and initView needs both RecyclerViews and
        // imgMoreSticker to be found first.
        clSticker = findViewById(R.id.clSticker);
        imgChangeToKeyBoard = findViewById(R.id.imgChangeToKeyBoardSticker);
        imgMoreSticker = findViewById(R.id.imgMoreSticker);
        // key code sent when switching back to the letter keyboard
        imgChangeToKeyBoard.setTag(-14);
        // Clicks route to onClick, which reads the Integer tag set above.
        imgChangeToKeyBoard.setOnClickListener(this);

        rcvTypeSticker = findViewById(R.id.rcvTypeSticker);
        rcvIconSticker = findViewById(R.id.rcvIconSticker);
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Both adapters exist before the first load; changeListTypeSticker and
        // changeListIconSticker also create them if they are still null.
        initAdapterIconSticker();
        initAdapterTypeSticker();
        setRcvListTypeSticker();
        eventClick();
    }

    private void initAdapterTypeSticker() {
        typeStickerAdapter = new TypeStickerEmojiAdapterKeyBoard(getContext(), listTypeSticker, this);
        rcvTypeSticker.setAdapter(typeStickerAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(rcvTypeSticker, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    /**
     * Gives the strip adapter the current pack list and selects the first pack, loading its
     * stickers; with no packs the selection becomes -1, which marks no row, and the grid is
     * emptied. A missing adapter is created and the method runs once more.
     */
    private void changeListTypeSticker() {
        if (typeStickerAdapter != null) {
            if (listTypeSticker.size() > 0) {
                typeStickerAdapter.changeList(listTypeSticker, 0);
                setRcvListIconSticker(listTypeSticker.get(0));
            } else {
                typeStickerAdapter.changeList(listTypeSticker, -1);
                listIconSticker = new ArrayList<>();
                changeListIconSticker();
            }
        } else {
            initAdapterTypeSticker();
            changeListTypeSticker();
        }
    }

    private void initAdapterIconSticker() {
        iconStickerAdapter = new StickerEmojiAdapterKeyBoard(getContext(), listIconSticker, this);
        rcvIconSticker.setAdapter(iconStickerAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(rcvIconSticker, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    /**
     * Passes the current list to the grid adapter, creating the adapter first if needed.
     */
    private void changeListIconSticker() {
        if (iconStickerAdapter != null) {
            iconStickerAdapter.changeListIcon(listIconSticker);
        } else {
            initAdapterIconSticker();
            changeListIconSticker();
        }
    }

    private void eventClick() {
        imgMoreSticker.setOnClickListener(v -> DensityUtils.intentMainAct(getContext(), "ACTION_MORE_STICKERS"));
    }

    @SuppressLint("CheckResult")
    private void setRcvListTypeSticker() {
        // Queries Realm only when nothing is loaded yet or the flag says packs changed; otherwise
        // it rebinds the cached list. At first inflation the list is empty, so the query runs even
        // when the flag is false.
        if (listTypeSticker.size() == 0 || Hawk.get("HAWK_CHANGE_LIST_STICKER", false)) {

            getListTypeSticker().subscribe(new SingleObserver<List<TypeStickerEmoji>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onSuccess(@NonNull List<TypeStickerEmoji> typeEmojiStickers) {
                    // The cast holds because getTypeStickerRealm builds an ArrayList.
                    listTypeSticker = (ArrayList<TypeStickerEmoji>) typeEmojiStickers;

                    // The flag is cleared only after a successful load, so a failed query leaves
                    // it set and the next time the view becomes visible it tries again.
                    Hawk.put("HAWK_CHANGE_LIST_STICKER", false);
                    changeListTypeSticker();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // On failure the current lists and adapters are left as they were.
                    Timber.e("Throwable e: " + e);
                }
            });
        } else {
            changeListTypeSticker();
        }
    }

    @SuppressLint("CheckResult")
    private void setRcvListIconSticker(TypeStickerEmoji typeEmojiSticker) {
        // The folder name follows the pack kind. For an asset pack with id 5 that is not emoji,
        // the path becomes sticker/5/sticker; a downloaded pack uses its download path plus
        // /sticker.
        String typeAlbum = typeEmojiSticker.isTypeEmoji() ? "emoji" : "sticker";

        if (typeEmojiSticker.isInAssets()) {
            getListStickerAssets(getContext(), typeAlbum + "/" + typeEmojiSticker.getId() + "/" + typeAlbum);
        } else {
            getListStickerEmojiSdCard(typeEmojiSticker.getPathDownloaded() + "/" + typeAlbum);
        }
    }

    private void getListStickerAssets(Context context, String path) {
        LoadDataLocal loadDataLocal = new LoadDataLocal();
        loadDataLocal.getListStickerLocal(context, path).subscribe(new SingleObserver<ArrayList<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull ArrayList<String> arrayList) {
                // Both loaders replace the grid list on success and empty it on error, so a failed
                // read never leaves the previous pack's stickers showing.
                listIconSticker = arrayList;
                changeListIconSticker();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                listIconSticker = new ArrayList<>();
                changeListIconSticker();
            }
        });
    }

    private void getListStickerEmojiSdCard(String path) {
        LoadDataLocal loadDataLocal = new LoadDataLocal();
        loadDataLocal.getListStickerSdCard(getContext(), path).subscribe(new SingleObserver<ArrayList<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull ArrayList<String> arrayList) {
                listIconSticker = arrayList;
                changeListIconSticker();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                listIconSticker = new ArrayList<>();
                changeListIconSticker();
            }
        });
    }

    @SuppressLint("CheckResult")
    private Single<List<TypeStickerEmoji>> getListTypeSticker() {
        // The Realm query runs on the io scheduler and the result is delivered on the main thread,
        // where the adapters may be touched.
        return Single.fromCallable(this::getTypeStickerRealm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    private List<TypeStickerEmoji> getTypeStickerRealm() {
        // Opens its own Realm instance on the io thread; copyFromRealm detaches the results so
        // they stay readable after close and can be passed to the main thread. Only rows with
        // isTypeEmoji false are returned.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<TypeStickerEmoji> realmResults = realm.where(TypeStickerEmoji.class).equalTo("isTypeEmoji", false).findAll();
        List<TypeStickerEmoji> list = new ArrayList<>(realm.copyFromRealm(realmResults));
        realm.close();
        return list;
    }

    @Override
    public void clickSticker(String url) {
        // Hands the tapped sticker's string from the grid to the keyboard listener as an image
        // input.
        mKeyboardActionListener.onImageClick(url);
    }

    @Override
    public void onClick(View view) {
        final Object tag = view.getTag();
        // Views without an Integer tag are ignored, so only tagged key buttons reach the listener.
        if (!(tag instanceof Integer)) return;
        final int code = (int) tag;

        // The code is sent as input first and released after, the same order a normal key tap
        // follows.
        mKeyboardActionListener.onCodeInput(code, -1, -1, false);
        mKeyboardActionListener.onReleaseKey(code, false);
        Timber.e("onClick: " + code);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN on a view with an Integer tag reports a key press; every path returns
        // false, so the view still runs its own click handling.
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Object tag = view.getTag();
                if (!(tag instanceof Integer)) return false;
                int code = (int) tag;
                Log.d("sticker_dev", "onTouch: ");
                mKeyboardActionListener.onPressKey(code, 0/* repeatCount */, true /* isSinglePointer */);
                return false;
        }
        return false;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && Hawk.get("HAWK_CHANGE_LIST_STICKER", false)) {
            setRcvListTypeSticker();
        }
        if (iActionShowListener != null) {
            iActionShowListener.isShowSticker(getVisibility() == VISIBLE);
        }
    }

    @Override
    public void typeStickerClick(TypeStickerEmoji typeEmojiSticker, int position) {
        // Marks the tapped pack in the strip, then loads its stickers into the grid.
        typeStickerAdapter.changePositionSelected(position);
        setRcvListIconSticker(typeEmojiSticker);
    }

    @Override
    public void typeStickerLongClick(TypeStickerEmoji typeEmojiSticker, int position) {
        // Passes this view as the result listener, together with the pack and its position in the
        // strip.
        KeyboardSwitcher.getInstance().showDialogDeleteEmojiSticker(false, this, typeEmojiSticker, position);
    }

    @Override
    public void deleteSticker(TypeStickerEmoji typeStickerEmoji, int positionItemInList) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transactionRealm -> {
            RealmResults<TypeStickerEmoji> realmResults = realm.where(TypeStickerEmoji.class).equalTo("isTypeEmoji", false).equalTo("id", typeStickerEmoji.getId()).findAll();
            realmResults.deleteAllFromRealm();
        });

        realm.close();

        listTypeSticker.remove(positionItemInList);
        typeStickerAdapter.notifyItemRemoved(positionItemInList);
        // Rows after the removed one are rebound so their click listeners take the new positions.
        typeStickerAdapter.notifyItemRangeChanged(positionItemInList, listTypeSticker.size());

        if (listTypeSticker.size() >= 1) {
            int position = positionItemInList == 0 ? 0 : positionItemInList - 1;
            setRcvListIconSticker(listTypeSticker.get(position));
            typeStickerAdapter.changePositionSelected(position);
        } else {
            listIconSticker = new ArrayList<>();
            changeListIconSticker();
        }

        FileUtil.deleteRecursive(new File(typeStickerEmoji.getPathDownloaded()));
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.delete_sticker_success, Toast.LENGTH_SHORT).show();
        }

        // The event is sticky, so a subscriber that registers later still receives it; it is
        // posted only while MainActivity's static flag is set.
        if (MainActivity.is_running_app) {
            EventBus.getDefault().postSticky(new DeleteTypeEmojiOrStickerFromKeyBoard(false, typeStickerEmoji));
        }
    }

    @Override
    public void deleteEmoji(TypeStickerEmoji emoji, int positionItemInList) {

    }
}
