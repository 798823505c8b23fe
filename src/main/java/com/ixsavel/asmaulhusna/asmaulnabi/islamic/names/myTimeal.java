/*
 * Moves an AudioNamesAnimations_Allah display forward as its audio plays. A CountDownTimer ticks
 * at the given interval and compares the player's position with that activity's names_audio_time
 * entry for its current index. Once the position passes that entry, it raises the index and calls
 * loadtext and Select_Image on the activity. Call startTimer to begin ticking; stopTimer cancels
 * it.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.os.CountDownTimer;

public class myTimeal {
    long length = 10 * 1000, interval = 10, startTime = 0;
    MyCount counter;
    AudioNamesAnimations_Allah myClass;

    /**
     * The counter is built here, so startTimer may be called only after construction and starts
     * ticking from then.
     */
    myTimeal(long lenght, long interv, AudioNamesAnimations_Allah myclass) {
        myClass = myclass;
        length = lenght;
        interval = interv;
        counter = new MyCount(length, interval);
    }

    public void startTimer() {
        startTime = System.currentTimeMillis();
        counter.start();
    }

    public void stopTimer() {
        counter.cancel();
    }

    public class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {

            if (myClass.mp.isPlaying() && myClass.mp.getCurrentPosition() >= myClass.names_audio_time[myClass.alphabet_count]) {
                // The index stops at 98. Once that entry's time has passed, the branch runs on
                // every tick and redraws the same name.
                if(myClass.alphabet_count<98)
                myClass.alphabet_count++;
                myClass.loadtext(myClass.alphabet_count);
                myClass.Select_Image(myClass.alphabet_count, 'l');
            }
        }
    }

}
