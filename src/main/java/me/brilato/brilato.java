/*
 * Shows a board of 39 sound buttons, each of which either plays its raw clip or, in save mode,
 * copies that clip to external storage. The Integer SaveYN is the mode flag shared by all the
 * handlers. The two radio buttons set it to 1 or 0, and each clip button reads it on click. After
 * a save, the button's handler sets it back to 0, so save mode lasts for a single press. saveas
 * also turns the radio pair back to "don't save", which keeps the screen in step with the flag.
 * Playback goes through releaseAtEnd, which holds each MediaPlayer in a set until its completion
 * callback releases it. onCreate must run before anything else, because it sets AppFilename and
 * the flag and wires every listener.
 */
package me.brilato;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class brilato extends Activity {
	
	  public String Clip;
	  /**
	   * Set to "brilato" in onCreate; saveas uses it both as the folder name under external
	   * storage and as the base name of the saved file.
	   */
	  public String AppFilename;
	  /**
	   * 0 means a clip press plays, 1 means the next clip press saves. The handlers compare it
	   * with the int literal 1, which unboxes the Integer, so the check compares values, not
	   * object identity.
	   */
	  public Integer SaveYN;

	// Copies the raw sound into the app folder and the ringtone, alarm and notification folders.
	public boolean saveas(int ressound) {
		// Turns the radio pair back to "don't save" before any copying, so the screen shows play
		// mode even if the save below fails. setChecked does not fire the radios' click listeners,
		// so SaveYN is untouched here; the calling handler resets it after saveas returns.
		RadioButton SaveSound = (RadioButton)findViewById(R.id.SaveSound);
	    SaveSound.setChecked(false);
	    RadioButton DontSaveSound = (RadioButton)findViewById(R.id.DontSaveSound);
	    DontSaveSound.setChecked(true);
        
	    byte[] buffer = null;
	    // ressound is a raw resource id such as R.raw.dd1; the whole clip is read into memory once
	    // and then written four times from that buffer.
	    InputStream fIn = getBaseContext().getResources().openRawResource(ressound);
	    int size = 0;
        
	    try {
	      // The value from available() is taken as the clip's length; the buffer is sized to it
	      // and filled by a single read(). For example, a 48,000-byte clip gives a 48,000-byte
	      // buffer, written out byte for byte.
	      size = fIn.available();
	      buffer = new byte[size];
	      fIn.read(buffer);
	      fIn.close();
	    } catch (IOException e) {
	      // A read failure returns false without showing a dialog, and the radios have already
	      // been switched to "don't save".
	      return false;
	    }
        
	    
	    // App folder on external storage, e.g. AppFilename "brilato" gives <storage>/brilato/.
	    String path = Environment.getExternalStorageDirectory() + "/" + AppFilename + "/";
	    
	    // mkdirs also creates any missing parents, so each of these checks works on its own
	    // whatever the earlier ones did. The boolean that mkdirs returns is ignored; a folder that
	    // could not be made shows up later as a FileNotFoundException when the file is opened.
	    String mediapath = Environment.getExternalStorageDirectory() + "/media/";
	    	if (!(new File(mediapath).exists())) {
			        new File(mediapath).mkdirs();
	    	}
	    	
	    String audiopath = Environment.getExternalStorageDirectory() + "/media/audio/";
	   		if (!(new File(audiopath).exists())) {
	   		        new File(audiopath).mkdirs();
	   		}

	    // Ringtones, alarms and notifications are the three media folders that receive a copy,
	    // besides the app's own folder.
	    String ringtonespath = Environment.getExternalStorageDirectory() + "/media/audio/ringtones/";
	   		if (!(new File(ringtonespath).exists())) {
	   		        new File(ringtonespath).mkdirs();
	   		}
	   
	    String alarmspath = Environment.getExternalStorageDirectory() + "/media/audio/alarms/";
	   		if (!(new File(alarmspath).exists())) {
	   		        new File(alarmspath).mkdirs();
	   		}
	   
	    String notificationspath = Environment.getExternalStorageDirectory() + "/media/audio/notifications/";
	   		if (!(new File(notificationspath).exists())) {
	   		        new File(notificationspath).mkdirs();
	   		}
	   		    		
	    // Every clip is saved under this one name, e.g. "brilato.mp3". FileOutputStream truncates
	    // an existing file, so saving a second clip replaces the first in all four folders.
	    String filename = AppFilename + ".mp3";
		// The app folder is created only now, after the media folders, just before the first write
		// goes into it.
		if (!(new File(path).exists())) {
	        new File(path).mkdirs();
		}

		FileOutputStream save;
		try {
	      // The same buffer is written to four files in this order: app folder, ringtones, alarms,
	      // notifications. If an open or a write fails partway, the copies already closed stay on
	      // disk and the remaining ones are not written.
	      save = new FileOutputStream(path + filename);
	      save.write(buffer);
	      save.close();

	      FileOutputStream save1; 
	      save1 = new FileOutputStream(ringtonespath + filename);
	      save1.write(buffer);
	      save1.close();

	      FileOutputStream save2; 
	      save2 = new FileOutputStream(alarmspath + filename);
	      save2.write(buffer);
	      save2.close();

	      FileOutputStream save3; 
	      save3 = new FileOutputStream(notificationspath + filename);
	      save3.write(buffer);

	      // Each stream is closed once its copy is written.
	      save3.flush();
	      save3.close();


	    } catch (FileNotFoundException e) {
	      // FileOutputStream raises this when a target file cannot be created or opened for
	      // writing. The message always shows the app folder path, even when the open that failed
	      // was for one of the media folders.
	      AlertDialog alertDialog4 = new AlertDialog.Builder(brilato.this).create();
	      alertDialog4.setTitle("Oops!");
	      alertDialog4.setMessage("Can't write to your memory card. Is it there? If it is, is it full?\n\n" + path);
	      // The OK listener does nothing, so the button only dismisses the dialog.
	      alertDialog4.setButton("OK", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        }
	      });
	      alertDialog4.setIcon(R.drawable.icon);
	      	alertDialog4.show();
	      // Every caller in this class discards the returned boolean, so the dialog is the only
	      // sign of the outcome that the user gets.
	      return false;
	    }  
	    catch (IOException e) { 
	      // Reached when a write or close fails after its file was opened; the message gives no
	      // path.
	      AlertDialog alertDialog1 = new AlertDialog.Builder(brilato.this).create();
	      alertDialog1.setTitle("Problem");
	      alertDialog1.setMessage("Android IOException!");
	      alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        }
	      });
	      alertDialog1.setIcon(R.drawable.icon);
	      alertDialog1.show();
	      return false;
	    } 
	      // Reached only after all four files have been written and closed. Nothing in this class
	      // asks for a media scan, so, as the message says, the clip appears in the system pickers
	      // only after the device refreshes its library on its own.
	      AlertDialog alertDialog2 = new AlertDialog.Builder(brilato.this).create();
	      alertDialog2.setTitle("File Saved:");
	      alertDialog2.setMessage("File has been saved on your SD Card\n" + path + "\n\n" + 
	      "BrilaTo will appear for selection in your Ringtones, Alarms and Notifications " +
	      "once your device has performed a media library refresh.");
	      alertDialog2.setButton("OK", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        }
	      });
	      alertDialog2.setIcon(R.drawable.icon);
	      alertDialog2.show();
	      return true;
	  }

	  /** Players whose clips are still playing, held so that none is collected before its clip ends. */
	  private final Set<MediaPlayer> playing = new HashSet<MediaPlayer>();

	  // Keeps mpz until its clip has played to the end, then releases it, so no press waits for a clip.
	  private void releaseAtEnd(MediaPlayer mpz) {
	    // The set gives the player a strong reference from the activity, so it outlives the Playdd
	    // method's local variable.
	    playing.add(mpz);
	    // The callback is attached before the caller calls start(), so playback cannot end before
	    // the listener is in place.
	    mpz.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	      public void onCompletion(MediaPlayer mp) {
	        playing.remove(mp);
	        // The player is removed from the set before release(), so the set never holds a
	        // released player. After this, no reference to the player is left in this class.
	        mp.release();
	      }
	    });
	  }
	  
	    /**
	     * Plays raw clip dd1 to the end, then frees the player. releaseAtEnd frees it only when the
	     * clip has ended, so release() cannot cut the clip short, and the click handler returns
	     * while the clip plays. Playdd2 through Playdd39 follow the same
	     * pattern, each with its own raw resource.
	     */
	    public void Playdd1() {
	    	// create() returns a player that is already prepared, so start() can follow without a
	    	// prepare() call.
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd1);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd2() {
	    	// Each call builds a new player, so pressing dd2 again before its clip ends starts a
	    	// second copy over the first. Both stay in the set until each one completes.
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd2);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd3() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd3);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd4() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd4);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd5() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd5);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd6() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd6);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd7() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd7);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd8() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd8);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd9() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd9);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd10() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd10);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd11() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd11);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd12() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd12);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd13() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd13);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd14() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd14);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd15() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd15);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd16() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd16);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd17() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd17);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd18() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd18);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd19() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd19);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd20() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd20);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd21() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd21);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd22() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd22);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd23() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd23);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd24() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd24);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd25() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd25);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd26() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd26);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd27() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd27);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd28() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd28);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd29() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd29);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd30() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd30);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd31() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd31);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd32() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd32);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd33() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd33);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd34() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd34);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd35() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd35);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd36() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd36);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    public void Playdd37() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd37);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd38() {
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd38);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }
	    
	    public void Playdd39() {
	    	// Last of the series. Each added clip follows the same pattern: a raw resource, a
	    	// method like this one and a matching button block in onCreate.
	    	MediaPlayer mpz = MediaPlayer.create(this, R.raw.dd39);
	    	releaseAtEnd(mpz);
	    	mpz.start();
	    }

	    
	    
	    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below; without the layout in
        // place, the lookups return null.
        setContentView(R.layout.main);
        
		// The activity starts in play mode, matching a layout where "don't save" is the checked
		// radio.
		SaveYN = 0;
		AppFilename = "brilato";
    	// Each clip button carries its own anonymous listener, which reads SaveYN at click time
    	// rather than when the listener is created.
    	Button dd1 = (Button)findViewById(R.id.dd1);
    	dd1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Worked case: tap the save radio, which sets SaveYN to 1, then tap dd1.
    			// saveas(R.raw.dd1) writes the copies and resets the radios, then SaveYN becomes
    			// 0. A second tap on dd1 reaches Playdd1 and plays the clip.
    			if (SaveYN == 1) {
    			saveas(R.raw.dd1);
    			// The flag is cleared whether saveas returned true or false, so a failed save also
    			// ends save mode.
    			SaveYN = 0;
    			}
    			else {Playdd1();}
    		}
    	});
    	        
    	// Same dispatch as dd1. The saveas resource and the Playdd method must name the same clip,
    	// or the button would save one sound and play another.
    	Button dd2 = (Button)findViewById(R.id.dd2);
    	dd2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd2);
    			SaveYN = 0;
    			}
    			else {Playdd2();}
    		}
    	});
    	 
    	Button dd3 = (Button)findViewById(R.id.dd3);
    	dd3.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd3);
    			SaveYN = 0;
    			}
    			else {Playdd3();}
    		}
    	});

    	Button dd4 = (Button)findViewById(R.id.dd4);
    	dd4.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd4);
    			SaveYN = 0;
    			}
    			else {Playdd4();}
    		}
    	});

    	Button dd5 = (Button)findViewById(R.id.dd5);
    	dd5.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd5);
    			SaveYN = 0;
    			}
    			else {Playdd5();}
    		}
    	});

    	Button dd6 = (Button)findViewById(R.id.dd6);
    	dd6.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd6);
    			SaveYN = 0;
    			}
    			else {Playdd6();}
    		}
    	});

    	Button dd7 = (Button)findViewById(R.id.dd7);
    	dd7.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd7);
    			SaveYN = 0;
    			}
    			else {Playdd7();}
    		}
    	});

    	Button dd8 = (Button)findViewById(R.id.dd8);
    	dd8.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd8);
    			SaveYN = 0;
    			}
    			else {Playdd8();}
    		}
    	});

    	Button dd9 = (Button)findViewById(R.id.dd9);
    	dd9.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd9);
    			SaveYN = 0;
    			}
    			else {Playdd9();}
    		}
    	});        
    	
    	Button dd10 = (Button)findViewById(R.id.dd10);
    	dd10.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd10);
    			SaveYN = 0;
    			}
    			else {Playdd10();}
    		}
    	});
    	 
    	Button dd11 = (Button)findViewById(R.id.dd11);
    	dd11.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd11);
    			SaveYN = 0;
    			}
    			else {Playdd11();}
    		}
    	});

    	Button dd12 = (Button)findViewById(R.id.dd12);
    	dd12.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd12);
    			SaveYN = 0;
    			}
    			else {Playdd12();}
    		}
    	});

    	Button dd13 = (Button)findViewById(R.id.dd13);
    	dd13.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd13);
    			SaveYN = 0;
    			}
    			else {Playdd13();}
    		}
    	});

    	Button dd14 = (Button)findViewById(R.id.dd14);
    	dd14.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd14);
    			SaveYN = 0;
    			}
    			else {Playdd14();}
    		}
    	});

    	Button dd15 = (Button)findViewById(R.id.dd15);
    	dd15.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd15);
    			SaveYN = 0;
    			}
    			else {Playdd15();}
    		}
    	});

    	Button dd16 = (Button)findViewById(R.id.dd16);
    	dd16.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd16);
    			SaveYN = 0;
    			}
    			else {Playdd16();}
    		}
    	});

    	Button dd17 = (Button)findViewById(R.id.dd17);
    	dd17.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd17);
    			SaveYN = 0;
    			}
    			else {Playdd17();}
    		}
    	});

    	Button dd18 = (Button)findViewById(R.id.dd18);
    	dd18.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd18);
    			SaveYN = 0;
    			}
    			else {Playdd18();}
    		}
    	});

    	Button dd19 = (Button)findViewById(R.id.dd19);
    	dd19.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd19);
    			SaveYN = 0;
    			}
    			else {Playdd19();}
    		}
    	});        
    	
    	Button dd20 = (Button)findViewById(R.id.dd20);
    	dd20.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd20);
    			SaveYN = 0;
    			}
    			else {Playdd20();}
    		}
    	});
    	 
    	Button dd21 = (Button)findViewById(R.id.dd21);
    	dd21.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd21);
    			SaveYN = 0;
    			}
    			else {Playdd21();}
    		}
    	});

    	Button dd22 = (Button)findViewById(R.id.dd22);
    	dd22.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd22);
    			SaveYN = 0;
    			}
    			else {Playdd22();}
    		}
    	});

    	Button dd23 = (Button)findViewById(R.id.dd23);
    	dd23.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd23);
    			SaveYN = 0;
    			}
    			else {Playdd23();}
    		}
    	});

    	Button dd24 = (Button)findViewById(R.id.dd24);
    	dd24.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd24);
    			SaveYN = 0;
    			}
    			else {Playdd24();}
    		}
    	});

    	Button dd25 = (Button)findViewById(R.id.dd25);
    	dd25.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd25);
    			SaveYN = 0;
    			}
    			else {Playdd25();}
    		}
    	});

    	Button dd26 = (Button)findViewById(R.id.dd26);
    	dd26.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd26);
    			SaveYN = 0;
    			}
    			else {Playdd26();}
    		}
    	});

    	Button dd27 = (Button)findViewById(R.id.dd27);
    	dd27.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd27);
    			SaveYN = 0;
    			}
    			else {Playdd27();}
    		}
    	});

    	Button dd28 = (Button)findViewById(R.id.dd28);
    	dd28.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd28);
    			SaveYN = 0;
    			}
    			else {Playdd28();}
    		}
    	});

    	Button dd29 = (Button)findViewById(R.id.dd29);
    	dd29.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (SaveYN == 1) {
    			saveas(R.raw.dd29);
    			SaveYN = 0;
    			}
    			else {Playdd29();}
    		}
    	});
    	
        // dd30 to dd39 keep the same check-then-reset pattern as the blocks above.
        Button dd30 = (Button)findViewById(R.id.dd30);
        dd30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd30);
                SaveYN = 0;
                }
                else {Playdd30();}
            }
        });
                 
        Button dd31 = (Button)findViewById(R.id.dd31);
        dd31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd31);
                SaveYN = 0;
                }
                else {Playdd31();}
            }
        });

        Button dd32 = (Button)findViewById(R.id.dd32);
        dd32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd32);
                SaveYN = 0;
                }
                else {Playdd32();}
            }
        });

        Button dd33 = (Button)findViewById(R.id.dd33);
        dd33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd33);
                SaveYN = 0;
                }
                else {Playdd33();}
            }
        });

        Button dd34 = (Button)findViewById(R.id.dd34);
        dd34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd34);
                SaveYN = 0;
                }
                else {Playdd34();}
            }
        });

        Button dd35 = (Button)findViewById(R.id.dd35);
        dd35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd35);
                SaveYN = 0;
                }
                else {Playdd35();}
            }
        });

        Button dd36 = (Button)findViewById(R.id.dd36);
        dd36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd36);
                SaveYN = 0;
                }
                else {Playdd36();}
            }
        });

        Button dd37 = (Button)findViewById(R.id.dd37);
        dd37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd37);
                SaveYN = 0;
                }
                else {Playdd37();}
            }
        });

        Button dd38 = (Button)findViewById(R.id.dd38);
        dd38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd38);
                SaveYN = 0;
                }
                else {Playdd38();}
            }
        });

        // The layout must define dd1 to dd39 and both radio ids. A missing id makes findViewById
        // return null, and the setOnClickListener call then throws during onCreate.
        Button dd39 = (Button)findViewById(R.id.dd39);
        dd39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SaveYN == 1) {
                saveas(R.raw.dd39);
                SaveYN = 0;
                }
                else {Playdd39();}
            }
        });

 	
    	// The cast to Button holds because RadioButton is a subclass of Button. The listener
    	// reacts to taps, not to changes in the checked state, so the setChecked calls in saveas
    	// never reach it.
    	Button radiosave = (Button)findViewById(R.id.SaveSound);
    	radiosave.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    						// Takes effect on the next clip press only; the clip handler sets the
    						// flag back to 0 after one save.
    						SaveYN  = 1;
    		}
    	});
    	
    	Button radionosave = (Button)findViewById(R.id.DontSaveSound);
    	radionosave.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    						// Tapping "don't save" cancels a pending save before any clip is
    						// pressed, and the next press plays.
    						SaveYN  = 0;
    		}
    	});
    	

    	
    	
    }
}
