/*
 * Publishes a list of ItemFont records to observers through listFontLiveData, first filling a
 * local Realm store with a built-in font catalog when a shared-preference flag reads false.
 * getListRealmItemFontOffline is the entry point. It checks the flag and either calls
 * addListRealmItemFont, or calls getListRealmItemFont directly. addListRealmItemFont writes the
 * catalog on the computation scheduler and then chains into getListRealmItemFont, which reads
 * through LoadDataLocal. Each Rx subscription is added to the inherited compositeDisposable, and
 * results reach observers via postValue, which may be called from a background thread. Errors are
 * only printed, which leaves the LiveData value unchanged.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.font;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.brinonix.emojikeyboard.models.ItemFont;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FontViewModel extends BaseViewModel {
  /**
   * Holds the most recently loaded font list. It is written only through postValue in
   * getListRealmItemFont, so observers receive nothing until a read succeeds.
   */
  public MutableLiveData<ArrayList<ItemFont>> listFontLiveData = new MutableLiveData<>();
  private LoadDataLocal loadDataLocal;

  @Inject
  public FontViewModel(LoadDataLocal loadDataLocal){
    this.loadDataLocal = loadDataLocal;
  }

  /**
   * Reads the stored fonts from LoadDataLocal and posts them without seeding anything, so calling
   * it before seeding just delivers whatever the store holds. No subscribeOn is added here, so the
   * thread it runs on is set by the Single that LoadDataLocal returns.
   */
  void getListRealmItemFont(){
    loadDataLocal.getListRealmItemFont()
        .subscribe(new SingleObserver<List<ItemFont>>() {
          @Override
          public void onSubscribe(Disposable d) {
            // Tracking the subscription in compositeDisposable lets it be disposed with the view
            // model's other subscriptions, after which a late result is no longer delivered.
            compositeDisposable.add(d);
          }

          @Override
          public void onSuccess(List<ItemFont> itemFontList) {
            // postValue rather than setValue allows this to run off the main thread; the list is
            // cast to ArrayList to fit the LiveData's declared element type.
            listFontLiveData.postValue((ArrayList<ItemFont>) itemFontList);
          }

          @Override
          public void onError(Throwable e) {
            // A failed read is only logged: the LiveData keeps its previous value and nothing
            // retries.
            e.printStackTrace();
          }
        });
  }

  /**
   * Seeds the catalog off the main thread, then reloads so observers receive the rows that were
   * just written.
   */
  public void addListRealmItemFont(Context context){
     Single.fromCallable(()-> addFontToDB(context))
         .subscribeOn(Schedulers.computation())
         .subscribe(new SingleObserver<Boolean>() {
           @Override
           public void onSubscribe(Disposable d) {
             compositeDisposable.add(d);
           }

           @Override
           public void onSuccess(Boolean aBoolean) {
             // The Boolean is not inspected, so a seed that returned false still triggers a read
             // of whatever the store already contains.
             getListRealmItemFont();
           }

           @Override
           public void onError(Throwable e) {
             // addFontToDB catches every Exception itself, so this path is reached only by
             // throwables that are not Exceptions.
             e.printStackTrace();
           }
         });
  }

  /**
   * Builds the whole catalog in memory, writes it in one Realm transaction, then sets the
   * preference flag. It returns true on success and false on any Exception. On false the flag
   * stays unset, so the next getListRealmItemFontOffline call seeds again.
   */
  private boolean addFontToDB(Context context){
    ArrayList<ItemFont> fontArrayList = new ArrayList<>();
    // try-with-resources closes the Realm instance on the thread that opened it, whether the
    // method returns normally or through the catch.
    try(Realm realm =  Realm.getDefaultInstance()) {
      // Ids 0 to 26 are fixed literals. This first entry is the only one built with the boolean
      // pair true, false; every later entry uses false, true.
      fontArrayList.add(new ItemFont(0, "Font normal", "Sans serif", true, false));
      fontArrayList.add(new ItemFont(1, "Font arrows", "Display", false, true));
      fontArrayList.add(new ItemFont(2, "Font birds", "Display", false, true));
      fontArrayList.add(new ItemFont(3, "Font bubbles", "Display", false, true));
      fontArrayList.add(new ItemFont(4, "Font circle filled", "Display", false, true));
      fontArrayList.add(new ItemFont(5, "Font circle outline", "Display", false, true));
      fontArrayList.add(new ItemFont(6, "Font comic", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(7, "Font clouds", "Script", false, true));
      fontArrayList.add(new ItemFont(8, "Font emoji", "Display", false, true));
      fontArrayList.add(new ItemFont(9, "Font emojii", "Display", false, true));
      fontArrayList.add(new ItemFont(10, "Font emojijii", "Display", false, true));
      fontArrayList.add(new ItemFont(11, "Font happy", "Display", false, true));
      fontArrayList.add(new ItemFont(12, "Font manga", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(13, "Font ray", "Display", false, true));
      fontArrayList.add(new ItemFont(14, "Font runs", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(15, "Font sad", "Display", false, true));
      fontArrayList.add(new ItemFont(16, "Font sky line", "Display", false, true));
      fontArrayList.add(new ItemFont(17, "Font slash", "Display", false, true));
      fontArrayList.add(new ItemFont(18, "Font square dashed", "Script", false, true));
      fontArrayList.add(new ItemFont(19, "Font squares filled", "Script", false, true));
      fontArrayList.add(new ItemFont(20, "Font squares outline", "Script", false, true));
      fontArrayList.add(new ItemFont(21, "Font sticke through", "Display", false, true));
      fontArrayList.add(new ItemFont(22, "Font stinky", "Display", false, true));
      fontArrayList.add(new ItemFont(23, "Font stop", "Display", false, true));
      fontArrayList.add(new ItemFont(24, "Font tiny", "Sans serif", false, true));
      fontArrayList.add(new ItemFont(25, "Font underline", "Display", false, true));
      fontArrayList.add(new ItemFont(26, "Font upside down", "Sans serif", false, true));
      // From here ids come from a running counter, so they stay contiguous whichever SDK-dependent
      // blocks are included. As a result the same font gets a different id on different API
      // levels.
      int i = 27;
      // The next fourteen fonts are added only on API 26 (Android O) or higher. Below that the
      // block is skipped and the counter does not advance.
      if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        fontArrayList.add(new ItemFont(i++, "Font emojiji", "Display", false, true));
        fontArrayList.add(new ItemFont(i++, "Font gothic", "Script", false, true));
        fontArrayList.add(new ItemFont(i++, "Font gothic bold", "Script", false, true));
        fontArrayList.add(new ItemFont(i++, "Font outline", "Handwritten", false, true));
        fontArrayList.add(new ItemFont(i++, "Font sans", "Sans serif", false, true));
        fontArrayList.add(new ItemFont(i++, "Font sans bold", "Sans serif", false, true));
        fontArrayList.add(new ItemFont(i++, "Font sans bold italic", "Sans serif", false, true));
        fontArrayList.add(new ItemFont(i++, "Font sans italic", "Sans serif", false, true));
        fontArrayList.add(new ItemFont(i++, "Font script", "Script", false, true));
        fontArrayList.add(new ItemFont(i++, "Font script bold", "Script", false, true));
        fontArrayList.add(new ItemFont(i++, "Font serif bold", "Sans serif", false, true));
        fontArrayList.add(new ItemFont(i++, "Font serif bold italic", "Sans serif", false, true));
        fontArrayList.add(new ItemFont(i++, "Font serif italic", "Sans serif", false, true));
        fontArrayList.add(new ItemFont(i++, "Font type write", "Sans serif", false, true));
      }
      // Worked example: on API 26 or higher the block above used 27 to 40, so this entry gets 41;
      // below API 26 it gets 27.
      fontArrayList.add(new ItemFont(i++, "Font ancient", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font high lights", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font mythology", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font salashy", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font rails", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font comic fun", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font dotify", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font wide space", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font ruscript", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font rsumnez", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font strike through", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font bralmy", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font moder nophics", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font retro type", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font tiny wings", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font goldy", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font hzsoa", "Sans serif", false, true));
      fontArrayList.add(new ItemFont(i++, "Font not chify", "Sans serif", false, true));
      fontArrayList.add(new ItemFont(i++, "Font hamp shire", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font soulurge", "Instagram", false, true));
      fontArrayList.add(new ItemFont(i++, "Font ruff road", "Instagram", false, true));
      fontArrayList.add(new ItemFont(i++, "Font brackets", "Instagram", false, true));
      fontArrayList.add(new ItemFont(i++, "Font sunshine", "Instagram", false, true));
      fontArrayList.add(new ItemFont(i++, "Font demons", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font under cover", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font go left", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font go right", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font pop star", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font shiny", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font seashore", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font tiny mate", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font pony tail", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font wheel", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font poster", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font upderline", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font upperline", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font horror music", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font greek cloudy", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font greek maniac", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font methodology", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font greek fantasy", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font epicurious", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font magical", "Instagram", false, true));
      fontArrayList.add(new ItemFont(i++, "Font fairy tales", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font alafabia", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font avenger", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font wichology", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font curls", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font sparkle", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font upside", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font black chode", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font way cool", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font sa muenz", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font ram track", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font stamp", "Script", false, true));
      fontArrayList.add(new ItemFont(i++, "Font pee wee", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font im ninja", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font blue eyes", "Script", false, true));
      fontArrayList.add(new ItemFont(i++, "Font mon tey", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font sword liner", "Instagram", false, true));
      fontArrayList.add(new ItemFont(i++, "Font this hula", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font flipper", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font greek bets", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font giorgio logy", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font kung fu", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font happy face", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font romtnum", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font sans skrit", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font double line", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font anger", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font mogli", "Other", false, true));
      fontArrayList.add(new ItemFont(i++, "Font dragon", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font tiny caps", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font samba ways", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font jakas", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font nmod edit pu", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font round stamp", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font highlight me", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font question", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font bridge", "Instagram", false, true));
      fontArrayList.add(new ItemFont(i++, "Font hotspot", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font frozen", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font buddha", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font pershian", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font empire agc", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font swago logy", "Handwritten", false, true));
      // Six more fonts, again only on API 26 or higher. On those devices the 86 entries since id
      // 41 have brought the counter to 127, so this block takes 127 to 132.
      if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        fontArrayList.add(new ItemFont(i++, "Font nigmatic", "Handwritten", false, true));
        fontArrayList.add(new ItemFont(i++, "Font hungarian", "Other", false, true));
        fontArrayList.add(new ItemFont(i++, "Font type writer", "Handwritten", false, true));
        fontArrayList.add(new ItemFont(i++, "Font double truck", "Display", false, true));
        fontArrayList.add(new ItemFont(i++, "Font fracture", "Display", false, true));
        fontArrayList.add(new ItemFont(i++, "Font fracture bold", "Display", false, true));
      }
      // The last five entries get 133 to 137 on API 26 or higher (138 fonts in total) and 113 to
      // 117 below it (118 fonts in total).
      fontArrayList.add(new ItemFont(i++, "Font russian", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font runes", "Handwritten", false, true));
      fontArrayList.add(new ItemFont(i++, "Font dots", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font stroked", "Display", false, true));
      fontArrayList.add(new ItemFont(i++, "Font boxify", "Script", false, true));
      // executeTransaction runs the lambda synchronously and cancels the transaction if it throws.
      // copyToRealmOrUpdate overwrites objects whose primary key already exists instead of
      // inserting duplicates, so seeding again does not double the stored list.
      realm.executeTransaction(realm1 -> {
        realm1.copyToRealmOrUpdate(fontArrayList);
      });
      // The flag is written only after the transaction has committed, so a seed that threw earlier
      // is never recorded as done.
      MySharePreferences.putBoolean(MySharePreferences.CHECK_START_ADD_FONT_DATABASE, true, context);
      return true;
    } catch (Exception ignored) {
      return false;
    }
  }

  /**
   * Seeds first when the flag reads false, otherwise reads the existing rows directly. Both paths
   * end in getListRealmItemFont posting to listFontLiveData, so callers only need to observe that
   * field.
   */
  public void getListRealmItemFontOffline(Context context){
    if(!MySharePreferences.getBooleanValue(MySharePreferences.CHECK_START_ADD_FONT_DATABASE, context))
      addListRealmItemFont(context);
    else getListRealmItemFont();
  }
}
