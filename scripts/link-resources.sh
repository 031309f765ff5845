#!/bin/bash
# Build step (generate-sources): links the app's and its AARs' resources with aapt2 into <build>/app.ap_,
# puts the AARs' classes into <build>/classes and writes each AAR's R class (cut to its own R.txt) into
# <build>/generated-sources/aapt.
# Usage: scripts/link-resources.sh <android-all jar> <build directory>
set -euo pipefail
AA=$1
T=$2
FR=/usr/share/android-framework-res/framework-res.apk
W=$T/aapt
GEN=$T/generated-sources/aapt
mkdir -p $W/flat $T/classes
rm -rf $GEN $W/sup && mkdir -p $GEN $W/sup/res/values

# 1. The AARs: classes to $T/classes, resources compiled once.
if [ ! -f $W/aars.done ]; then
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); d=$W/aar/$n
    mkdir -p $d && unzip -q -o "$a" -d $d
    [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
    for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
    [ -d $d/res ] && [ -n "$(ls $d/res)" ] && aapt2 compile --dir $d/res -o $W/flat/$n.zip
  done
  touch $W/aars.done
fi

# 2. A small package "android" with the framework's public resources newer than framework-res.apk,
#    at their real ids, so that the AARs link (Robolectric's own SDK supplies the values at run time).
aapt2 dump resources $FR | awk '/resource 0x01/ {print $3}' | sort -u > $W/fr.txt
for t in attr bool color dimen drawable id integer string style; do
  javap -constants -cp "$AA" "android.R\$$t" | awk -v t=$t '/static final int .* = / {
      gsub(/;/, ""); n = $5; if (t == "style") gsub(/_/, ".", n); print t "/" n, $7 }'
done | sort -k1,1 | join -v1 - $W/fr.txt | awk '{
    split($1, a, "/"); t = a[1]; n = a[2]
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, $2
    if (t == "attr") printf "<attr name=\"%s\"/>\n", n
    else if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", n
    else if (t == "style") printf "<style name=\"%s\"/>\n", n
    else if (t == "color" || t == "drawable") printf "<%s name=\"%s\">#0000</%s>\n", t, n, t
    else if (t == "dimen") printf "<dimen name=\"%s\">0dp</dimen>\n", n
    else if (t == "bool") printf "<bool name=\"%s\">false</bool>\n", n
    else if (t == "integer") printf "<integer name=\"%s\">0</integer>\n", n
    else printf "<string name=\"%s\"></string>\n", n }' | { echo '<resources>'; cat; echo '</resources>'; } > $W/sup/res/values/public.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $W/sup/AndroidManifest.xml
aapt2 compile --dir $W/sup/res -o $W/sup.zip
aapt2 link -o $W/sup.apk --manifest $W/sup/AndroidManifest.xml $W/sup.zip

# 3. The app's resources; values/public.xml pins each at the id that R.java gives it.
aapt2 compile --dir src/main/res -o $W/app.zip

# 4. Link all, then each AAR's R class from its R.txt with the linked ids.
libs=""; for f in $W/flat/*.zip; do libs="$libs -R $f"; done
aapt2 link -o $T/app.ap_ -I $FR -I $W/sup.apk --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $libs -R $W/app.zip --output-text-symbols $W/R.txt
for d in $W/aar/*; do
  [ -s $d/R.txt ] || continue
  p=$(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | sed -E 's/package="(.*)"/\1/')
  mkdir -p $GEN/${p//.//}; cat $d/R.txt >> $W/R-$p.txt
done
for f in $W/R-*.txt; do
  p=${f#$W/R-}; p=${p%.txt}
  awk -v p=$p 'NR == FNR { k = $2 " " $3; $1 = $1; v[k] = $0; next }
    { k = $2 " " $3; if (!(k in v) || seen[k]++) next; split(v[k], a, " "); t[a[2]] = t[a[2]] \
        (a[1] == "int" ? "public static int " a[3] " = " a[4] ";\n" \
         : "public static int[] " a[3] " = " substr(v[k], index(v[k], "{")) ";\n") }
    END { print "package " p ";\npublic final class R {"
          for (x in t) print "public static final class " x " {\n" t[x] "}"; print "}" }' \
    $W/R.txt $f > $GEN/${p//.//}/R.java
  rm $f
done
