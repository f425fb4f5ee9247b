/*
 * Builds a fixed table of fill-in-the-blank grammar questions and hands out the questions for one
 * level as an array of a set length. The table is a static array built once, when the class is
 * first initialized; people's names and place names are spliced into the sentences from Android
 * string resources reached through app.getAppContext(). questionsForLevel scans that table for
 * rows whose level field matches the requested level and keeps them in table order. It sizes its
 * result from the per-instance questionCounts table, dropping surplus rows or repeating earlier
 * ones to fill any shortfall.
 */
package com.torvovik.englishgrammarlocalised;

/*
 * Multiple-choice grammar questions. Each row holds the sentence with a blank,
 * four choices with the correct one first, and the level the question belongs to.
 * Names and places in the sentences come from string resources.
 */

public class QuestionBank
    {
  /**
   * Each row has six entries: index 0 is the sentence, with underscores marking the blank (some
   * rows use four underscores, most use five); indices 1 to 4 are the choices; index 5 is the
   * level as text, "1" to "4". Every resource lookup runs once, during static initialization, so
   * later resource or locale changes do not reach these strings. If a lookup throws, Java reports
   * it as an ExceptionInInitializerError on first use of QuestionBank. The array is public, static
   * and non-final, and questionsForLevel returns references to these same row arrays, so editing a
   * returned row edits the table.
   */
  public static String [][]questions={    
   {"I _____ working in "+app.getAppContext().getResources().getString(R.string.l1)+".","am","is","are","be","1"},
   {"He _____ studying at "+app.getAppContext().getResources().getString(R.string.u2)+".","is","am","are","be","1"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.f1)+" and "+app.getAppContext().getResources().getString(R.string.m1)+" using this?","Are","Am","Is","Be","1"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.m2)+" your friend?","Is","Are","Be","Am","1"},
   {app.getAppContext().getResources().getString(R.string.m3)+" is _____ a book.","reading","read","reads","red","1"},
   {app.getAppContext().getResources().getString(R.string.m4)+" is lazy, so he _____ working hard.","isn't","is","are","aren't","1"},   
   {"I _____ birthdays at "+app.getAppContext().getResources().getString(R.string.r5)+"'s restaurant.","like","likes","liking","not like","1"},

   {"I _____ working in "+app.getAppContext().getResources().getString(R.string.l13)+".","am","is","are","be","1"},
   {"She _____ studying at "+app.getAppContext().getResources().getString(R.string.u14)+".","is","am","are","be","1"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.m1)+" and "+app.getAppContext().getResources().getString(R.string.f1)+" using this?","Are","Am","Is","Be","1"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.f2)+" your friend?","Is","Are","Be","Am","1"},
   {app.getAppContext().getResources().getString(R.string.f3)+" is _____ a book.","reading","read","reads","red","1"},
   {app.getAppContext().getResources().getString(R.string.f4)+" is lazy, so she _____ working hard.","isn't","is","are","aren't","1"},   
   {"I _____ birthdays at "+app.getAppContext().getResources().getString(R.string.r17)+"'s restaurant.","like","likes","liking","not like","1"},
   {"He _____ part-time in "+app.getAppContext().getResources().getString(R.string.l3)+".","works","work","working","not work","1"}, 
   {"Do "+app.getAppContext().getResources().getString(R.string.m5)+" and "+app.getAppContext().getResources().getString(R.string.m6)+" _____ the guitar?","play","plays","played","playing","1"},
   {app.getAppContext().getResources().getString(R.string.m7)+" is _____ this for you.","doing","does","do","don't","1"},
   {"I've _____ what "+app.getAppContext().getResources().getString(R.string.m8)+" wants!","got","get","gots","gets","1"},
   {"He _____ on the wrong-side of "+app.getAppContext().getResources().getString(R.string.l4)+".","was","were","are","aren't","1"}, 
   {app.getAppContext().getResources().getString(R.string.m9)+" and "+app.getAppContext().getResources().getString(R.string.m10)+" _____ very late.","were","was","is","isn't","1"},
   {app.getAppContext().getResources().getString(R.string.m11)+" _____ for the bank.","worked","work","working","not worked","1"},
   
   {"She _____ part-time in "+app.getAppContext().getResources().getString(R.string.l15)+".","works","work","working","not work","1"}, 
   {"Do "+app.getAppContext().getResources().getString(R.string.f5)+" and "+app.getAppContext().getResources().getString(R.string.f6)+" _____ the guitar?","play","plays","played","playing","1"},
   {app.getAppContext().getResources().getString(R.string.f7)+" is _____ this for you.","doing","does","do","don't","1"},
   {"I've _____ what "+app.getAppContext().getResources().getString(R.string.f8)+" wants!","got","get","gots","gets","1"},
   {"She _____ on the wrong-side of "+app.getAppContext().getResources().getString(R.string.l16)+".","was","were","are","aren't","1"}, 
   {app.getAppContext().getResources().getString(R.string.f9)+" and "+app.getAppContext().getResources().getString(R.string.f10)+" _____ very late.","were","was","is","isn't","1"},
   {app.getAppContext().getResources().getString(R.string.f11)+" _____ for the bank.","worked","work","working","not worked","1"},
  
   {app.getAppContext().getResources().getString(R.string.m12)+" _____ home early.","went","go","going","no go","1"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.m1)+" have a party?","Did","Do","Doing","Don't","1"},
   {app.getAppContext().getResources().getString(R.string.m2)+" _____ to play squash.","used","use","uses","using","1"},
   {"Have you ever _____ to "+app.getAppContext().getResources().getString(R.string.l6)+"?","been","travel","visit","go","1"},
   {"Has "+app.getAppContext().getResources().getString(R.string.m3)+" ever _____ football?","played","plays","saw","see","1"},
   {"How long _____ "+app.getAppContext().getResources().getString(R.string.f1)+" and "+app.getAppContext().getResources().getString(R.string.m4)+" lived here?","have","has","are","is","1"},
   {"How long _____ "+app.getAppContext().getResources().getString(R.string.m5)+" been wearing glasses?","has","have","do","does","1"},

   {app.getAppContext().getResources().getString(R.string.f12)+" _____ home early.","went","go","going","no go","1"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.f1)+" have a party?","Did","Do","Doing","Don't","1"},
   {app.getAppContext().getResources().getString(R.string.f2)+" _____ to play tennis.","used","use","uses","using","1"},
   {"Have you ever _____ to "+app.getAppContext().getResources().getString(R.string.l18)+"?","been","travel","visit","go","1"},
   {"Has "+app.getAppContext().getResources().getString(R.string.f3)+" ever _____ volleyball?","played","plays","saw","see","1"},
   {"How long _____ "+app.getAppContext().getResources().getString(R.string.m1)+" and "+app.getAppContext().getResources().getString(R.string.f4)+" lived here?","have","has","are","is","1"},
   {"How long _____ "+app.getAppContext().getResources().getString(R.string.f5)+" been wearing glasses?","has","have","do","does","1"},

   {app.getAppContext().getResources().getString(R.string.f6)+" worked _____ her mother's company.","for","since","ago","before","1"},
   {app.getAppContext().getResources().getString(R.string.f7)+" and "+app.getAppContext().getResources().getString(R.string.f8)+" may not have won the gold, but I think they have _____ their best.","done","did","do","does","1"},
   {"Hello, I have _____ arrived in "+app.getAppContext().getResources().getString(R.string.l18)+".","just","yet","before","for","1"},
   {app.getAppContext().getResources().getString(R.string.f9)+", would you like some food? No thanks, I have _____ eaten.","already","yet","before","since","1"},
   {"Nothing was _____ to "+app.getAppContext().getResources().getString(R.string.f10)+".","done","did","do","doing","1"},
   {"Why is nothing _____ to stop "+app.getAppContext().getResources().getString(R.string.f11)+" cheating?","done","did","do","doing","1"},
   {"What are you and "+app.getAppContext().getResources().getString(R.string.f12)+" _____ tomorrow?","doing","do","will do","did","1"},

   {app.getAppContext().getResources().getString(R.string.m6)+" worked _____ his father's company.","for","since","ago","before","1"},
   {app.getAppContext().getResources().getString(R.string.m7)+" and "+app.getAppContext().getResources().getString(R.string.m8)+" may not have won the gold, but I think they have _____ their best.","done","did","do","does","1"},
   {"Hello, I have _____ arrived in "+app.getAppContext().getResources().getString(R.string.l7)+".","just","yet","before","for","1"},
   {app.getAppContext().getResources().getString(R.string.m9)+", would you like some food? No thanks, I have _____ eaten.","already","yet","before","since","1"},
   {"Nothing was _____ to "+app.getAppContext().getResources().getString(R.string.m10)+".","done","did","do","doing","1"},
   {"Why is nothing _____ to stop "+app.getAppContext().getResources().getString(R.string.m11)+" cheating?","done","did","do","doing","1"},
   {"What are you and "+app.getAppContext().getResources().getString(R.string.m12)+" _____ tomorrow?","doing","do","will do","did","1"},

   {app.getAppContext().getResources().getString(R.string.f1)+" _____ go to "+app.getAppContext().getResources().getString(R.string.l19)+".","will","is","went","gone","1"},
   {app.getAppContext().getResources().getString(R.string.f2)+" _____ leave home.","might","have","has","rather","1"},
   {app.getAppContext().getResources().getString(R.string.f3)+" _____ study harder.","must","rather","has","mightn't","1"},
   {"You _____ travel across "+app.getAppContext().getResources().getString(R.string.l20)+".","should","would like","don't do","have","1"},
   {app.getAppContext().getResources().getString(R.string.f4)+" can probably win, but _____ easily lose.","could","is","have","try","1"},
   {"I am _____ to "+app.getAppContext().getResources().getString(R.string.l21)+".","going","go","goes","went","1"},
   {"_____ saw "+app.getAppContext().getResources().getString(R.string.f5)+"? "+app.getAppContext().getResources().getString(R.string.f6)+" did.","Who","Where","What","When","1"},

   {app.getAppContext().getResources().getString(R.string.m1)+" _____ go to "+app.getAppContext().getResources().getString(R.string.l8)+".","will","is","went","gone","1"},
   {app.getAppContext().getResources().getString(R.string.m2)+" _____ leave home.","might","have","has","rather","1"},
   {app.getAppContext().getResources().getString(R.string.m3)+" _____ study harder.","must","rather","has","mightn't","1"},
   {"You _____ travel across "+app.getAppContext().getResources().getString(R.string.l8)+".","should","would like","don't do","have","1"},
   {app.getAppContext().getResources().getString(R.string.m4)+" can probably win, but _____ easily lose.","could","is","have","try","1"},
   {"I am _____ to "+app.getAppContext().getResources().getString(R.string.l9)+".","going","go","goes","went","1"},
   {"_____ saw "+app.getAppContext().getResources().getString(R.string.m5)+"? "+app.getAppContext().getResources().getString(R.string.m6)+" did.","Who","Where","What","When","1"},
   {"_____ was "+app.getAppContext().getResources().getString(R.string.f7)+"? In "+app.getAppContext().getResources().getString(R.string.l22)+".","Where","Who","What","When","1"},
   {app.getAppContext().getResources().getString(R.string.f8)+" ate _____ piece of cake.","a","an","it","some","1"},
   {app.getAppContext().getResources().getString(R.string.f9)+" works at _____ bank in town.","the","an","for","it","1"},
   {app.getAppContext().getResources().getString(R.string.f10)+" _____ me that you were crying.","told","tell","teach","teaching","1"},
   {app.getAppContext().getResources().getString(R.string.f11)+", shall we _____ the beach?","go to","go","going","going to","1"},
   {app.getAppContext().getResources().getString(R.string.f12)+" likes ____ over there.","that one","this one","that ones","this ones","1"},
   {app.getAppContext().getResources().getString(R.string.f1)+", do you have _____ money I can borrow?","any","little","few","lots","1"},

   {"_____ was "+app.getAppContext().getResources().getString(R.string.m7)+"? In "+app.getAppContext().getResources().getString(R.string.l9)+".","Where","Who","What","When","1"},
   {app.getAppContext().getResources().getString(R.string.m8)+" ate _____ piece of cake.","a","an","it","some","1"},
   {app.getAppContext().getResources().getString(R.string.m9)+" works at _____ bank in town.","the","an","for","it","1"},
   {app.getAppContext().getResources().getString(R.string.m10)+" _____ me that you were crying.","told","tell","teach","teaching","1"},
   {app.getAppContext().getResources().getString(R.string.m11)+", shall we _____ the beach?","go to","go","going","going to","1"},
   {app.getAppContext().getResources().getString(R.string.m12)+" likes ____ over there.","that one","this one","that ones","this ones","1"},
   {app.getAppContext().getResources().getString(R.string.m1)+", do you have _____ money I can borrow?","any","little","few","lots","1"},

   {"We started in "+app.getAppContext().getResources().getString(R.string.l10)+", but this road leads to ____.","nowhere","anywhere","anybody","no","1"},
   {app.getAppContext().getResources().getString(R.string.m2)+" moved _____ to the left.","quickly","quick","more quick","less quick","1"},
   {app.getAppContext().getResources().getString(R.string.m3)+"'s watch is more expensive _____ my car!","than","there","this","that","1"},
   {"What is the _____ flight to "+app.getAppContext().getResources().getString(R.string.l11)+"?","cheapest","more cheap","most cheap","more cheaper","1"},
   {app.getAppContext().getResources().getString(R.string.m3)+" is _____ young as you think.","not as","as not","too","to","1"},
   {app.getAppContext().getResources().getString(R.string.m4)+" loves chocolate, _____ not on bread.","but","and","so","because","1"},
   {app.getAppContext().getResources().getString(R.string.m5)+" will marry in June ____ July.","or","and","if","but","1"},

   {"We started in "+app.getAppContext().getResources().getString(R.string.l23)+", but this road leads to ____.","nowhere","anywhere","anybody","no","1"},
   {app.getAppContext().getResources().getString(R.string.f2)+" moved _____ to the left.","quickly","quick","more quick","less quick","1"},
   {app.getAppContext().getResources().getString(R.string.f3)+"'s watch is more expensive _____ my car!","than","there","this","that","1"},
   {"What is the _____ flight to "+app.getAppContext().getResources().getString(R.string.l24)+"?","cheapest","more cheap","most cheap","more cheaper","1"},
   {app.getAppContext().getResources().getString(R.string.f3)+" is _____ young as you think.","not as","as not","too","to","1"},
   {app.getAppContext().getResources().getString(R.string.f4)+" loves chocolate, _____ not on bread.","but","and","so","because","1"},
   {app.getAppContext().getResources().getString(R.string.f5)+" will marry in June ____ July.","or","and","if","but","1"},
   
   
   // L2
   {app.getAppContext().getResources().getString(R.string.f1)+" didn't answer the door because she _____ to music and didn't hear the door bell chime.","was listening","listened","listening","has listened","2"},
   {app.getAppContext().getResources().getString(R.string.f1)+" and "+app.getAppContext().getResources().getString(R.string.f2)+" _____ songs together yesterday.","were singing","was singing","are singing","singing","2"},
   {app.getAppContext().getResources().getString(R.string.f3)+" _____ on the train at this time tomorrow.","will be sitting","sit","be sat","do sit","2"},
   {app.getAppContext().getResources().getString(R.string.f4)+" wasted so ____ on that boy.","much time","many time","times","a lot of time","2"},
   {"It cost too ____ to buy a Ferrari.","much money","many money","monies","lots of monies","2"},
   {app.getAppContext().getResources().getString(R.string.m1)+" didn't answer the door because he _____ to music and didn't hear the door bell chime.","was listening","listened","listening","has listened","2"},
   {app.getAppContext().getResources().getString(R.string.m2)+" and "+app.getAppContext().getResources().getString(R.string.m3)+" _____ songs together yesterday.","were singing","was singing","are singing","singing","2"},
   {app.getAppContext().getResources().getString(R.string.m4)+" _____ on the train at this time tomorrow.","will be sitting","sit","be sat","do sit","2"},
   {app.getAppContext().getResources().getString(R.string.m5)+" wasted so ____ on that girl.","much time","many time","times","a lot of time","2"},
   {"It cost too ____ to buy a Porsche.","much money","many money","monies","lots of monies","2"},
   {app.getAppContext().getResources().getString(R.string.f5)+" only has _____ more things she needs to buy.","a few","a lot of","a little","less","2"},
   {"I have _____ to play a game if you and "+app.getAppContext().getResources().getString(R.string.f6)+" want?","a little time","a few times","few time","a little times","2"},
   {"Hello, would you and "+app.getAppContext().getResources().getString(R.string.f7)+" like _____?","some juice","juicy","a juices","a lot juice","2"},
   {app.getAppContext().getResources().getString(R.string.f8)+" _____ her hair.","brushed","brush","comb","combing","2"},
   {"Can I _____ the window, "+app.getAppContext().getResources().getString(R.string.f9)+"? It's hot in here.","open","close","opened","closed","2"},
   {app.getAppContext().getResources().getString(R.string.m6)+" only has _____ more things he needs to buy.","a few","a lot of","a little","less","2"},
   {"I have _____ to play a game if you and "+app.getAppContext().getResources().getString(R.string.m7)+" want?","a little time","a few times","few time","a little times","2"},
   {"Hello, would you and "+app.getAppContext().getResources().getString(R.string.m8)+" like _____?","some juice","juicy","a juices","a lot juice","2"},
   {app.getAppContext().getResources().getString(R.string.m9)+" _____ his hair.","brushed","brush","comb","combing","2"},
   {"Can I _____ the window, "+app.getAppContext().getResources().getString(R.string.m10)+"? It's hot in here.","open","close","opened","closed","2"},
   {"The leaves are falling from the trees. ____ we go for a walk "+app.getAppContext().getResources().getString(R.string.f10)+"?","Shall","Has","Does","Is","2"},
   {"We _____ wear a seat belt when we drive a car. Arrive alive "+app.getAppContext().getResources().getString(R.string.f11)+"!","have to","has to","must to","should to","2"},
   {"This shirt is ripped "+app.getAppContext().getResources().getString(R.string.f12)+". You _____ your money back!.","should demand","is demand","should demanding","is demanding","2"},
   {app.getAppContext().getResources().getString(R.string.f1)+" ____ your room or you won't be going out.","tidy","tidies","tidied","tidying","2"},
   {app.getAppContext().getResources().getString(R.string.f2)+", _____ pass me the bread, please?","could you","can I","might they","may we","2"},
   {"The leaves are falling from the trees. ____ we go for a walk "+app.getAppContext().getResources().getString(R.string.m11)+"?","Shall","Has","Does","Is","2"},
   {"We _____ wear a seat belt when we drive a car. Arrive alive "+app.getAppContext().getResources().getString(R.string.m12)+"!","have to","has to","must to","should to","2"},
   {"This shirt is ripped "+app.getAppContext().getResources().getString(R.string.m1)+". You _____ your money back!.","should demand","is demand","should demanding","is demanding","2"},
   {app.getAppContext().getResources().getString(R.string.m2)+" ____ your room or you won't be going out.","tidy","tidies","tidied","tidying","2"},
   {app.getAppContext().getResources().getString(R.string.m3)+", _____ pass me the bread, please?","could you","can I","might they","may we","2"},
   {"We _____ give mum a surprise. I am sorry "+app.getAppContext().getResources().getString(R.string.f3)+", I can't tell you as it is a secret.","are going to","going","going to","is going to","2"},
   {"Amazing story! _____ you see the news last week "+app.getAppContext().getResources().getString(R.string.f4)+"?","Did","Do","Does","Doing","2"},
   {app.getAppContext().getResources().getString(R.string.f5)+", he was here in the cafe yesterday talking to some girl. He _____ his drink and left alone.","finished","finish","finishing","finishes","2"},
   {"_____ did you move to "+app.getAppContext().getResources().getString(R.string.l13)+"? Was it more than two years ago?","When","How","Where","While","2"},
   {"_____ animal is heavier, an elephant or a rhino?","Which","Whose","Who","How","2"},
   {"We _____ give dad a surprise. I am sorry "+app.getAppContext().getResources().getString(R.string.m4)+", I can't tell you as it is a secret.","are going to","going","going to","is going to","2"},
   {"Amazing story! _____ you see the news last week "+app.getAppContext().getResources().getString(R.string.m5)+"?","Did","Do","Does","Doing","2"},
   {app.getAppContext().getResources().getString(R.string.m6)+", he was here in the cafe yesterday talking to some girl. He _____ his drink and left alone.","finished","finish","finishing","finishes","2"},
   {"_____ did you move to "+app.getAppContext().getResources().getString(R.string.l1)+"? Was it more than two years ago?","When","How","Where","While","2"},
   {"_____ animal is heavier, an emu or a chicken?","Which","Whose","Who","How","2"},
   {"There are a group of teenagers sitting _____ "+app.getAppContext().getResources().getString(R.string.f6)+"'s house.","in front of","front of","front in","at front of","2"},
   {app.getAppContext().getResources().getString(R.string.f7)+", what are you _____ tomorrow?","doing","do","does","did","2"},
   {app.getAppContext().getResources().getString(R.string.f8)+", I _____ have some time to help you later, if I finish my work.","might","can","could","probable","2"},
   {app.getAppContext().getResources().getString(R.string.f9)+" _____ be ready at 6:00.","will","going","was","just","2"},
   {"_____ go to "+app.getAppContext().getResources().getString(R.string.l16)+" together.","Let's","Let","Shall","Shall's","2"},
   {"There are a group of teenagers sitting _____ "+app.getAppContext().getResources().getString(R.string.m7)+"'s house.","in front of","front of","front in","at front of","2"},
   {app.getAppContext().getResources().getString(R.string.m8)+", what are you _____ tomorrow?","doing","do","does","did","2"},
   {app.getAppContext().getResources().getString(R.string.m9)+", I _____ have some time to help you later, if I finish my work.","might","can","could","probable","2"},
   {app.getAppContext().getResources().getString(R.string.m10)+" _____ be ready at 6:00.","will","going","was","just","2"},
   {"_____ go to "+app.getAppContext().getResources().getString(R.string.l20)+" together.","Let's","Let","Shall","Shall's","2"},
   {"What are you doing "+app.getAppContext().getResources().getString(R.string.f10)+"! Don't do _____!","that","thats","one","ones","2"},
   {app.getAppContext().getResources().getString(R.string.f12)+", don't you like apples? Actually, _____ do I!","neither","either","too","to","2"},
   {app.getAppContext().getResources().getString(R.string.f1)+" hates tofu. Honestly, _____.","me too","neither do I","I do either","so does I","2"},
   {"Excuse me, _____ where "+app.getAppContext().getResources().getString(R.string.f2)+" is?","do you know","do you no","you know do","you no do","2"},
   {"What is "+app.getAppContext().getResources().getString(R.string.l15)+" _____? It's great!","like","for","do","food","2"},
   {"What are you doing "+app.getAppContext().getResources().getString(R.string.m11)+"! Don't do _____!","that","thats","one","ones","2"},
   {app.getAppContext().getResources().getString(R.string.m12)+", don't you like apples? Actually, _____ do I!","neither","either","too","to","2"},
   {app.getAppContext().getResources().getString(R.string.m1)+" hates tofu. Honestly, _____.","me too","neither do I","I do either","so does I","2"},
   {"Excuse me, _____ where "+app.getAppContext().getResources().getString(R.string.m2)+" is?","do you know","do you no","you know do","you no do","2"},
   {"What is "+app.getAppContext().getResources().getString(R.string.l4)+" _____? It's great!","like","for","do","food","2"},
   {app.getAppContext().getResources().getString(R.string.f3)+" is going _____ a job promotion. If successful she will be the first female manager at the company.","for","to set up","against","on","2"},
   {app.getAppContext().getResources().getString(R.string.f4)+" and Harriet keep their secrets to _____.","themselves","ourselves","yourself","myself","2"},
   {app.getAppContext().getResources().getString(R.string.f5)+", _____ I had a million dollars, I'd give it to you.","if","would","since","as","2"},
   {"The rains in "+app.getAppContext().getResources().getString(R.string.l18)+" can fall _____.","suddenly","sudden","thunder","thunderous","2"},
   {"You know the saying "+app.getAppContext().getResources().getString(R.string.f6)+", \u201cTime waits for ____.\u201d Anyway something like that.","no-one","anyone","nothing","something","2"},
   {app.getAppContext().getResources().getString(R.string.m3)+" is going _____ a job promotion. If successful, he will be the youngest manager at the company.","for","to set up","against","on","2"},
   {app.getAppContext().getResources().getString(R.string.m5)+" and "+app.getAppContext().getResources().getString(R.string.m6)+" keep their secrets to _____.","themselves","ourselves","yourself","myself","2"},
   {app.getAppContext().getResources().getString(R.string.m7)+", _____ I had a million dollars, I'd give it to you.","if","would","since","as","2"},
   {"The rains in "+app.getAppContext().getResources().getString(R.string.l6)+" can fall _____.","suddenly","sudden","thunder","thunderous","2"},
   {"You know the saying "+app.getAppContext().getResources().getString(R.string.m8)+", \u201cTime waits for ____.\u201d Anyway something like that.","no-one","anyone","nothing","something","2"},

   // L3
   {app.getAppContext().getResources().getString(R.string.f1)+", do you drink ___?","a lot of milk","many milks","a milk","a few milk","3"},
   {"Wow, "+app.getAppContext().getResources().getString(R.string.f2)+", I am angry! I am going to give you _____!","a piece of my mind","my mind","A handful of mind","a few minds","3"},
   {app.getAppContext().getResources().getString(R.string.f3)+" ______ her graduation thesis, So she is looking for a job now.","has just completed","just have completing","was completed","has not complete","3"},
   {"Doctor "+app.getAppContext().getResources().getString(R.string.last3)+" _____ just arrived when the patient woke up.","had","has","was","were","3"},
   {app.getAppContext().getResources().getString(R.string.m1)+", do you drink ___?","a lot of milk","many milks","a milk","a few milk","3"},
   {"Wow, "+app.getAppContext().getResources().getString(R.string.m2)+", I am angry! I am going to give you _____!","a piece of my mind","my mind","A handful of mind","a few minds","3"},
   {app.getAppContext().getResources().getString(R.string.m3)+" ______ his graduation thesis, So he is looking for a job now.","has just completed","just have completing","was completed","has not complete","3"},
   {"Doctor "+app.getAppContext().getResources().getString(R.string.last1)+" _____ just arrived when the patient woke up.","had","has","was","were","3"},
   {"I _____ to "+app.getAppContext().getResources().getString(R.string.l1)+" until an old friend invited me last year.","had never been","have never been","had been never","was never","3"},
   {"The wall _____ by the time you get round to fixing it.","will have collapsed","collapse","have collapsed","will be collapse","3"},
   {"How long _____ Pokemon characters?","have you been studying","do you studying","you study","studying","3"},
   {app.getAppContext().getResources().getString(R.string.f5)+" _____ flower arranging since last year.","has been practising","has practising","practices","has been practices","3"},
   {"I _____ to "+app.getAppContext().getResources().getString(R.string.l19)+" until an old friend invited me last year.","had never been","have never been","had been never","was never","3"},
   {"The house _____ by the time you get round to fixing it.","will have collapsed","collapse","have collapsed","will be collapse","3"},
   {"How long _____ Japanese?","have you been studying","do you studying","you study","studying","3"},
   {app.getAppContext().getResources().getString(R.string.m3)+" _____ karate since last year.","has been practising","has practising","practices","has been practices","3"},
   
   {"Did you know "+app.getAppContext().getResources().getString(R.string.f6)+", vending machines have _____ started to sell mobile phones and tablets.","recently","recent","final","always","3"},
   {"Honestly "+app.getAppContext().getResources().getString(R.string.f7)+", It was _____ wonderful.","utterly","absolute","utter","astonished","3"},
   {"In my opinion "+app.getAppContext().getResources().getString(R.string.f8)+", I thought the film version was _____.","exciting","excited","excite","to excite","3"},
   {app.getAppContext().getResources().getString(R.string.f9)+" says that I look _____ my older sister.","like","as if","as","much","3"},
   {"Did you know "+app.getAppContext().getResources().getString(R.string.m4)+", vending machines have _____ started to sell mobile phones and tablets.","recently","recent","final","always","3"},
   {"Honestly "+app.getAppContext().getResources().getString(R.string.m5)+", It was _____ wonderful.","utterly","absolute","utter","astonished","3"},
   {"In my opinion "+app.getAppContext().getResources().getString(R.string.m6)+", I thought the film version was _____.","exciting","excited","excite","to excite","3"},
   {app.getAppContext().getResources().getString(R.string.m7)+" says that I look _____ my older brother.","like","as if","as","much","3"},
   
   {"I didn't do it on purpose! There was no _____ to hurt Ms. "+app.getAppContext().getResources().getString(R.string.last4)+".","intention","detention","retention","attention","3"},
   {"I don't mind _______ in the morning, but "+app.getAppContext().getResources().getString(R.string.f10)+"'s gig is not until midnight.","setting up","to set up","set up","to setting up","3"},
   {"_____ repeating that? I couldn't hear what you just said to "+app.getAppContext().getResources().getString(R.string.f11)+".","Would you mind","Would you","Would","Again mind","3"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.f12)+" and "+app.getAppContext().getResources().getString(R.string.m7)+" hate each other, they must find the strength to communicate.","Even though","Even","Even so","Even still","3"},
   {"I didn't do it on purpose! There was no _____ to hurt Mr. "+app.getAppContext().getResources().getString(R.string.last2)+".","intention","detention","retention","attention","3"},
   {"I don't mind _______ in the morning, but "+app.getAppContext().getResources().getString(R.string.m8)+"'s gig is not until midnight.","setting up","to set up","set up","to setting up","3"},
   {"_____ repeating that? I couldn't hear what you just said to "+app.getAppContext().getResources().getString(R.string.m9)+".","Would you mind","Would you","Would","Again mind","3"},
   {"_____ "+app.getAppContext().getResources().getString(R.string.f6)+" and "+app.getAppContext().getResources().getString(R.string.m10)+" hate each other, they must find the strength to communicate.","Even though","Even","Even so","Even still","3"},

   {"I don't think I can go out next week with "+app.getAppContext().getResources().getString(R.string.f1)+", _____ I can finish all my work by the end of the weekend.","unless","even","provided","As soon as","3"},
   {"I want to go shopping. That's _____ I arranged a tour of "+app.getAppContext().getResources().getString(R.string.l11)+".","why","where","reasonable","purpose","3"},
   {"The enemy is _____ the coast of Spain.","approaching","moving in","moving with","approaching of","3"},
   {"I know "+app.getAppContext().getResources().getString(R.string.f2)+" really likes the Paul Smith suit. I _____ buy it, if I had my credit card with me.","would","must","will","should","3"},
   {"I don't think I can go out next week with "+app.getAppContext().getResources().getString(R.string.m11)+", _____ I can finish all my work by the end of the weekend.","unless","even","provided","As soon as","3"},
   {"I want to go shopping. That's _____ I arranged a tour of "+app.getAppContext().getResources().getString(R.string.l11)+".","why","where","reasonable","purpose","3"},
   {"The enemy is _____ the coast of Singapore.","approaching","moving in","moving with","approaching of","3"},
   {"I know "+app.getAppContext().getResources().getString(R.string.m1)+" really likes the Paul Smith suit. I _____ buy it, if I had my credit card with me.","would","must","will","should","3"},

   {app.getAppContext().getResources().getString(R.string.f3)+" said it was loud and exciting, so I _______.","put on my dancing shoes","put shoes dancing on me","put off my dancing shoes","put me shoes dancing on","3"},
   {"I _____ I had known "+app.getAppContext().getResources().getString(R.string.f4)+" when I was younger.","wish","if","since","did","3"},
   {"_____ I had known "+app.getAppContext().getResources().getString(R.string.f5)+" sooner, I would have never met you.","If","Wish","Since","When","3"},
   {app.getAppContext().getResources().getString(R.string.f6)+" is _____ to work until noon.","supposed","suppose","used","use","3"},
   {app.getAppContext().getResources().getString(R.string.m2)+" said it was loud and exciting, so I _______.","put on my dancing shoes","put shoes dancing on me","put off my dancing shoes","put me shoes dancing on","3"},
   {"I _____ I had known "+app.getAppContext().getResources().getString(R.string.m3)+" when I was younger.","wish","if","since","did","3"},
   {"_____ I had known "+app.getAppContext().getResources().getString(R.string.m4)+" sooner, I would have never met you.","If","Wish","Since","When","3"},
   {app.getAppContext().getResources().getString(R.string.m5)+" is _____ to work until noon.","supposed","suppose","used","use","3"},
   
   {app.getAppContext().getResources().getString(R.string.m8)+" is no good for you. Never mind, there are _____ of fish in the sea.","plenty","much","many","few","3"},
   {"How was "+app.getAppContext().getResources().getString(R.string.l1)+"? Okay, it was _____ good.","quite","fair","not","prettily","3"},
   {"_____ I would tell your secret to "+app.getAppContext().getResources().getString(R.string.f9)+".","As if","As","If","If as","3"},
   {"I am _____ waiting for "+app.getAppContext().getResources().getString(R.string.f10)+" to call.","still","less","until","yet","3"},
   {app.getAppContext().getResources().getString(R.string.f10)+" is no good for you. Never mind, there are _____ of fish in the sea.","plenty","much","many","few","3"},
   {"How was "+app.getAppContext().getResources().getString(R.string.l24)+"? Okay, it was _____ good.","quite","fair","not","prettily","3"},
   {"_____ I would tell your secret to "+app.getAppContext().getResources().getString(R.string.m7)+".","As if","As","If","If as","3"},
   {"I am _____ waiting for "+app.getAppContext().getResources().getString(R.string.m8)+" to call.","still","less","until","yet","3"},

   // L4
   {"We look forward to seeing "+app.getAppContext().getResources().getString(R.string.f1)+" on our ______ TV show.","prime time","time prime","timer","primly","4"},
   {app.getAppContext().getResources().getString(R.string.f2)+"'s lawyer objected ______ to the conditions set by the court.","weakly","weak","weakness","weaken","4"},
   {"Internet marketing has been "+app.getAppContext().getResources().getString(R.string.f3)+"'s most ______ driver of new sales over the past decade.","successful","success","successfully","succeed","4"},
   {app.getAppContext().getResources().getString(R.string.f4)+"'s latest machine is very ______.","efficient","efficiently","efficiency","efficacy","4"},
   {"We look forward to seeing "+app.getAppContext().getResources().getString(R.string.m1)+" on our ______ TV show.","prime time","time prime","timer","primly","4"},
   {app.getAppContext().getResources().getString(R.string.m2)+"'s lawyer objected ______ to the conditions set by the court.","weakly","weak","weakness","weaken","4"},
   {"Internet marketing has been "+app.getAppContext().getResources().getString(R.string.m3)+"'s most ______ driver of new sales over the past decade.","successful","success","successfully","succeed","4"},
   {app.getAppContext().getResources().getString(R.string.m4)+"'s latest machine is very ______.","efficient","efficiently","efficiency","efficacy","4"},
   
   {"It was ______ as the jungle canopy enveloped "+app.getAppContext().getResources().getString(R.string.f5)+" and her team.","deathly quiet","death quiet","death quietly","deathly quietly","4"},
   {app.getAppContext().getResources().getString(R.string.f6)+" and the participants were asked to _____ their language.","moderate","moderately","moderation","moderated","4"},
   {"I am sorry Mrs "+app.getAppContext().getResources().getString(R.string.last3)+", We cannot give accurate ______ over the phone. Can we schedule a meeting?","estimates","estimated","estimate","estimating","4"},
   {"In Russia, ______ 80% of this year's grain harvest was destroyed by fire.","approximately","approximate","approximated","approximating","4"},
   {"It was ______ as the jungle canopy enveloped "+app.getAppContext().getResources().getString(R.string.m5)+" and his team.","deathly quiet","death quiet","death quietly","deathly quietly","4"},
   {app.getAppContext().getResources().getString(R.string.m6)+" and the participants were asked to _____ their language.","moderate","moderately","moderation","moderated","4"},
   {"I am sorry Mr. "+app.getAppContext().getResources().getString(R.string.last1)+", We cannot give accurate ______ over the phone. Can we schedule a meeting?","estimates","estimated","estimate","estimating","4"},
   {"In Poland, ______ 80% of this year's grain harvest was destroyed by fire.","approximately","approximate","approximated","approximating","4"},
   
   {"Do we have all the ingredients _____ for the Italian recipe?","required","require","requiring","requires","4"},
   {"The American business is growing more rapidly\u00a0than we _____ thought.","originally","originality","original","origin","4"},
   {"______ often the case, the headline was bigger than the story about smallville, Virginia merited.","As is","As if","As to","As be","4"},
   {"Most parents ______ than to give matches to small children. Clearly "+app.getAppContext().getResources().getString(R.string.f7)+" and "+app.getAppContext().getResources().getString(R.string.m8)+" are an exception!","know better","knows better","better knows","better know","4"},
   {"Do we have all the ingredients _____ for the Greek recipe?","required","require","requiring","requires","4"},
   {"The French business is growing more rapidly\u00a0than we _____ thought.","originally","originality","original","origin","4"},
   {"______ often the case, the headline was bigger than the story about smallville, Utah merited.","As is","As if","As to","As be","4"},
   {"Most parents ______ than to give matches to small children. Clearly "+app.getAppContext().getResources().getString(R.string.f1)+" and "+app.getAppContext().getResources().getString(R.string.m7)+" are an exception!","know better","knows better","better knows","better know","4"},
   
   {"_____ my last part-time job in central "+app.getAppContext().getResources().getString(R.string.l22)+", I've never worked for a large company before.","Apart from","Apart","A part from","A part","4"},
   {"I am _____ against this new plan. I strongly believe it will be a disaster for the British economy.","dead set","dead for","die for","die set","4"},
   {"I was _____ as to what to do with "+app.getAppContext().getResources().getString(R.string.f8)+".","at a loss","at loss","a loss","loss","4"},
   {"_____ you decide "+app.getAppContext().getResources().getString(R.string.f9)+", we will support your decision.","Whatever","Why","Either","Neither","4"},
   {"_____ my last part-time job in central "+app.getAppContext().getResources().getString(R.string.l1)+", I've never worked for a large company before.","Apart from","Apart","A part from","A part","4"},
   {"I am _____ against this new plan. I strongly believe it will be a disaster for the Japanese economy.","dead set","dead for","die for","die set","4"},
   {"I was _____ as to what to do with "+app.getAppContext().getResources().getString(R.string.m8)+".","at a loss","at loss","a loss","loss","4"},
   {"_____ you decide "+app.getAppContext().getResources().getString(R.string.m9)+", we will support your decision.","Whatever","Why","Either","Neither","4"},
   
   {"_____ tired "+app.getAppContext().getResources().getString(R.string.f10)+" is, she always gets the job done","No matter how","No matter when","No matter who","No matter where","4"},
   {app.getAppContext().getResources().getString(R.string.f11)+", you _____ your father's smile.","ought to have noticed","ought have noticed","ought noticed","ought ","4"},
   {app.getAppContext().getResources().getString(R.string.f12)+", I _______ eat my hat than go back to that restaurant.","would rather","rather","will","would","4"},
   {app.getAppContext().getResources().getString(R.string.f1)+"'s divers _____ for five years before they finally found the shipwreck.","had been exploring","had explore","were explore","had exploring","4"},
   {"_____ tired "+app.getAppContext().getResources().getString(R.string.m1)+" is, he always gets the job done","No matter how","No matter when","No matter who","No matter where","4"},
   {app.getAppContext().getResources().getString(R.string.m10)+", you _____ your father's smile.","ought to have noticed","ought have noticed","ought noticed","ought ","4"},
   {app.getAppContext().getResources().getString(R.string.m11)+", I _______ eat my hat than go back to that restaurant.","would rather","rather","will","would","4"},
   {app.getAppContext().getResources().getString(R.string.m12)+"'s divers _____ for five years before they finally found the shipwreck.","had been exploring","had explore","were explore","had exploring","4"},
      
   {app.getAppContext().getResources().getString(R.string.f2)+" _____ the stolen car by a neighbour.","was seen driving","was seen drive","was drive","was seen","4"},
   {app.getAppContext().getResources().getString(R.string.f3)+", quite _____ has won the lottery!","astonishingly","astonish","astonishing","astonished","4"},
   {app.getAppContext().getResources().getString(R.string.f4)+" rather generously has _____ to give half of her winnings to charity.","proposed","proposal","propose","proposing","4"},
   {app.getAppContext().getResources().getString(R.string.f5)+"'s rudeness was what had ____ me most.","upset","upsetting","set up","setting up","4"},
   {app.getAppContext().getResources().getString(R.string.m1)+" _____ the stolen car by a neighbour.","was seen driving","was seen drive","was drive","was seen","4"},
   {app.getAppContext().getResources().getString(R.string.m2)+", quite _____ has won the lottery!","astonishingly","astonish","astonishing","astonished","4"},
   {app.getAppContext().getResources().getString(R.string.m3)+" rather generously has _____ to give half of his winnings to charity.","proposed","proposal","propose","proposing","4"},
   {app.getAppContext().getResources().getString(R.string.m4)+"'s rudeness was what had ____ me most.","upset","upsetting","set up","setting up","4"},
   
   {"It's been nearly 10 years since we last saw "+app.getAppContext().getResources().getString(R.string.f6)+". I _____ if she will remember me?","wonder","think","thought","pause","4"},
   {app.getAppContext().getResources().getString(R.string.f7)+" avoided _____ as the situation calmed down after the police arrived.","arrest","arrested","arresting","arrests","4"},
   {app.getAppContext().getResources().getString(R.string.f8)+" _____ know better than this.","ought to","should to","can","ought","4"},
   {"_____ her work I knew I would offend "+app.getAppContext().getResources().getString(R.string.f9)+".","In criticising","For criticising","So as to criticise","In criticise","4"},
   {"It's been nearly 10 years since we last saw "+app.getAppContext().getResources().getString(R.string.m5)+". I _____ if he will remember me?","wonder","think","thought","pause","4"},
   {app.getAppContext().getResources().getString(R.string.m6)+" avoided _____ as the situation calmed down after the police arrived.","arrest","arrested","arresting","arrests","4"},
   {app.getAppContext().getResources().getString(R.string.m7)+" _____ know better than this.","ought to","should to","can","ought","4"},
   {"_____ his work I knew I would offend "+app.getAppContext().getResources().getString(R.string.m8)+".","In criticising","For criticising","So as to criticise","In criticise","4"},
    

   };
  
  
  /**
   * This table is indexed by level, so row n describes level n, and its first entry only repeats
   * that index. questionsForLevel reads just the second entry, which becomes the exact length of
   * the array it returns. For example, level 3 always yields 56 slots, whether the table holds
   * more or fewer level-3 rows. Level 0 yields an empty array. Any level outside 0 to 4 has no row
   * here. The field is per instance and not final, so changing it on one instance changes the
   * result size for that instance only.
   */
  public int [][]questionCounts={{0,0},{1,98},{2,70},{3,56},{4,56}};

  /**
   * Returns exactly questionCounts[level][1] rows for the level. The rows appear in the order they
   * have in the static table, truncated when there are too many and padded by cycling when there
   * are too few. The level must be 0 to 4. Any other value makes the questionCounts lookup in the
   * allocation below throw ArrayIndexOutOfBoundsException before any scanning happens. Each call
   * allocates a new outer array, but its elements are the shared rows of the static table, not
   * copies.
   */
  public String[][] questionsForLevel(int level) {
      // The decimal text of the level, for example "2" for level 2, is what each row's level field
      // is tested against. A negative level would give text such as "-1", but the array lookup on
      // the next line fails first.
      String levelText=Integer.toString(level);
      // The outer length is fixed here from the count table, so the result never grows or shrinks
      // later. The inner seven-element arrays are only initial placeholders. The scan and the
      // padding loop replace each slot with a reference to a six-element table row whenever at
      // least one row matches. If no row matches a level with a non-zero count, the padding loop
      // copies every slot onto itself, so each slot keeps its own placeholder array of seven
      // nulls.
      String[][] qs = new String[questionCounts[level][1]][7];
      // i counts every matching row seen, including ones past the capacity, so after the scan it
      // can exceed the target count. That overshoot is what keeps the padding loop from running
      // when there were enough rows. j is the read position that the padding loop uses later.
      int i = 0, j;
      // Look through the questions add the ones that match this level.
      // If not enough questions pad with ones we have already.
	  for(String[] q : questions){
		  // String.matches treats the row's level field as a regular expression and requires it to
		  // match the whole level text. For single digits such as "1" to "4", that amounts to an
		  // exact comparison, so "1" matches only level 1. A level field containing regex
		  // metacharacters would be read as a pattern, not as literal text, and a malformed one
		  // would throw PatternSyntaxException from this call.
		  if (levelText.matches(q[5])) {
		      // The capacity guard keeps only the first matches in table order. For example, if a
		      // level had 60 matching rows and a count of 56, the last four in the table would be
		      // counted but never stored. Without the guard, the store would run past the end of
		      // the fixed-size result array.
		      if (i < questionCounts[level][1]) {
		          // This stores a reference to the table row itself, not a copy. A caller that
		          // shuffles or rewrites the entries of one returned row changes that row in the
		          // static table and in every later result that includes it.
		          qs[i] = q;
		      }
		      // The increment sits outside the capacity guard, so after the loop i equals the
		      // total number of matches and not just the number stored. When that total reaches
		      // the count, the padding loop's condition is already false and the array is returned
		      // as filled.
		      i++;
		  }
	  }
      // Padding reads from the start of the result, so the repeated questions come from the
      // earliest matches.
      j = 0;
      // This runs only when fewer rows matched than the level's count. The result then repeats the
      // matched rows cyclically. For example, with 3 matches and a count of 7, slots 3 to 6 take
      // slots 0, 1, 2 and 3, giving the order 0, 1, 2, 0, 1, 2, 0. When there were no matches, the
      // loop still runs through every slot, but each assignment copies a slot onto itself.
      while (i < questionCounts[level][1]) {
          // Because j starts at 0 and i starts at the number of matches, the source slot is always
          // already filled. It is either an original match or an earlier copy, which is why
          // copying from a padded slot still yields a real row. The copy is a reference, so each
          // repeated entry is the same array object as the one it repeats.
          qs[i] = qs[j];
          // i and j advance in step, so the gap between them stays equal to the number of matches.
          i++;
          // Keeping that constant gap is what makes the padding cycle with a period equal to the
          // number of matched rows, not drift or skip rows.
          j++;
      }
      // The returned array always has exactly the configured count of entries for the level, zero
      // for level 0. Its entries may repeat, and they share identity with the static table rows.
      return qs;
  }

  
  }
