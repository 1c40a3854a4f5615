#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes, makes their values files
# readable for Debian's aapt, generates R for every R package the code reads, and writes the
# Robolectric test_config.properties. Usage: android.sh <build dir>
set -e
t=${1:-target}; mkdir -p $t/aarx $t/classes; rm -rf $t/gen-r; mkdir -p $t/gen-r
S=(); P=()
for a in $t/aar/*.aar; do
  n=$(basename $a .aar); d=$t/aarx/$n
  if [ ! -d $d ]; then
    mkdir -p $d; unzip -q -o "$a" -d $d
    for v in $d/res/values*/*.xml; do [ -f "$v" ] && perl -pi -e 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' "$v"; done
    for v in $d/res/layout*/*.xml; do [ -f "$v" ] && perl -pi -e 's/"\@id\//"\@+id\//g' "$v"; done
  fi
  [ -f $d/classes.jar ] && { unzip -qq -o -d $t/classes $d/classes.jar -x 'META-INF/*' 2>/dev/null; unzip -qq -o -d $t/classes $d/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null; } || true
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
# R packages that the app's own code imports; in the real app they share one id table.
P+=(com.obraren.weather com.quavafen.template com.quavafen.wallpaper com.tools.base com.xm.ark com.xm.ark.support com.xm.ark.kuaishoucore com.qq.e com.kwad.sdk)
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -J $t/gen-r -F $t/resources.ap_
# The hand-written R$anim, R$dimen, ... classes stand in these packages: drop aapt's nested twin.
drop() { f=$t/gen-r/$(echo $1 | tr . /)/R.java; [ -f $f ] && perl -0pi -e "s/    public static final class $2 \{.*?\n    \}\n//s" $f; true; }
drop com.obraren.weather anim; drop com.quavafen.template anim; drop com.tools.base anim; drop com.tools.base mipmap; drop com.xm.ark dimen
mkdir -p $t/classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.discouandroid.server.ctsemblem\n' \
  "$(cd $t && pwd)/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/classes/com/android/tools/test_config.properties
