/*
 * Screen that shows the items of one sticker or emoji pack in a four-column grid. onCreate reads
 * the pack and its title from the intent extras, inflates the layout and builds the adapter on an
 * empty list. It then wires the back button and asks the view model to load file names, either
 * from assets or from the pack's download folder. Each value emitted by the view model's LiveData
 * replaces the adapter's list.
 */
package com.brinonix.emojikeyboard.ui.detailstickeremoji;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.adapter.TickerEmojiAdapter;
import com.brinonix.emojikeyboard.databinding.ActivityDetailTypeStickerEmojiBinding;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.ui.base.BaseActivity;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.recyclerviewhelper.CustomSpanSizeRCV;

import java.util.ArrayList;

import javax.inject.Inject;

public class DetailTypeStickerEmojiActivity extends BaseActivity {
    private ActivityDetailTypeStickerEmojiBinding binding;
    public DetailTypeStickerEmojiViewModel typeStickerEmojiViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ArrayList<String> listStickerEmoji = new ArrayList<>();
    private TickerEmojiAdapter tickerEmojiAdapter;
    private TypeStickerEmoji typeStickerEmoji;
    private String nameStickerEmoji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is used without a null check, so the activity must be started with extras.
        typeStickerEmoji = getIntent().getExtras().getParcelable("EXTRA_DETAIL_TYPE_STICKER_EMOJI");
        nameStickerEmoji=getIntent().getStringExtra("EXTRA_TYPE_STICKER_EMOJI");
        DensityUtils.setStatusBar(this);
        binding = ActivityDetailTypeStickerEmojiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before initData, which calls into this view model and observes its LiveData.
        typeStickerEmojiViewModel = new ViewModelProvider(this, viewModelFactory).get(DetailTypeStickerEmojiViewModel.class);
        initView();
        eventClick();

        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void eventClick(){
        binding.viewHeader.imgBack.setOnClickListener(v->{
            finish();
        });
    }

    private void initView() {
        binding.viewHeader.tvTitle.setText(nameStickerEmoji);
        initAdapter();
    }

    private void initAdapter(){
        tickerEmojiAdapter = new TickerEmojiAdapter(this, listStickerEmoji,typeStickerEmoji);
        GridLayoutManager layoutManager =
                new GridLayoutManager(this,4, RecyclerView.VERTICAL,false);
        layoutManager.setSpanSizeLookup(new CustomSpanSizeRCV(1,4));
        binding.rcv.setLayoutManager(layoutManager);
        binding.rcv.setAdapter(tickerEmojiAdapter);
    }
    private void initData(){
        String typeDownload;

        // The pack type chooses both the top folder and the inner folder name.
        if (typeStickerEmoji.isTypeEmoji()){
            typeDownload = "emoji";
        }
        else {
            typeDownload = "sticker";
        }
        if (typeStickerEmoji.isInAssets()){
           // For example, an emoji pack with id 3 gives the asset path emoji/3/emoji.
           typeStickerEmojiViewModel.getListStickerEmojiAssets(this,typeDownload+"/"+typeStickerEmoji.getId()+"/"+typeDownload);
       }
        else {
           // A downloaded sticker pack reads from its download path followed by /sticker.
           typeStickerEmojiViewModel.getListStickerEmojiSdCard(this,typeStickerEmoji.getPathDownloaded()+"/"+typeDownload);
        }
        // LiveData gives this observer the latest value once the activity is started, so a result
        // posted before observe is not lost.
        typeStickerEmojiViewModel.listStickerEmojiLiveData.observe(this,listStickerEmoji->{
            // Keeps the field in step with the list the adapter shows.
            this.listStickerEmoji=listStickerEmoji;
            tickerEmojiAdapter.changeList(listStickerEmoji);
        });
    }

}
