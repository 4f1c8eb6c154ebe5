#!/bin/sh
# Compiles src/main/res with aapt2 into target/app.apk at R.java's ids, and takes
# androidx.test:monitor's classes out of its AAR for the tests. $1: the local Maven repository.
set -e
cd target
awk -F'[ =;]+' '/ class /{t=$6} /=0x/{n=$5; if(t=="style")gsub("_",".",n); print "com.raltario.wifireseller:" t "/" n " = " $6}' \
  ../src/main/java/com/raltario/wifireseller/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  --stable-ids ids.txt -o app.apk res.zip
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
