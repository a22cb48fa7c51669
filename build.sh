#!/bin/sh
# Links the resources at R's ids into target/app.apk and runs the tests.
set -e
fw=/usr/share/android-framework-res/framework-res.apk
r=src/main/java/com/ralnerex/science31412/R.java
command -v aapt >/dev/null && [ -f $fw ] || { apt-get update; apt-get install -y aapt android-framework-res; }
rm -rf target
mkdir -p target/classes target/gen
javac -d target/classes $r
cp -r src/main/res target/res
{ echo '<resources>'; awk -f src/main/fields.awk $r | sed 's|\(.*\) \(.*\) \(.*\)|<public type="\1" name="\2" id="\3" />|'
  echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $fw -J target/gen -F target/app.apk
sh src/test/check.sh
