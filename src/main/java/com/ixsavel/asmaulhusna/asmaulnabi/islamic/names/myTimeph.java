/*
 * Does the same for ProphetName_AudioAnimation. On each tick it checks whether the activity's
 * player is playing and past names_audio_time for the current alphabet_count. If so, it advances
 * the index by one, up to 98, and updates the picture before the label. The activity keeps this
 * timer in a static field and sets myClass to null after stopping it, so ticks must not run once
 * stopTimer has been called.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.os.CountDownTimer;

public class myTimeph {
    long length = 10 * 1000, interval = 10, startTime = 0;
    MyCount counter;
    ProphetName_AudioAnimation myClass;

    myTimeph(long lenght, long interv, ProphetName_AudioAnimation myclass) {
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
                        // Capping at 98 keeps the lookup inside the array. After the last
                        // threshold, the image and label are refreshed on every 10 ms tick.
                        if(myClass.alphabet_count<98)
                        myClass.alphabet_count++;
                        myClass.Select_Image(myClass.alphabet_count, 'l');
                        myClass.loadtext(myClass.alphabet_count);
                    }

        }
    }

}
