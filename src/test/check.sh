#!/bin/sh
# The tests of the linked target/app.apk; build.sh runs them.
passed=0 failed=0
check() { if eval "$2"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $1"; fi; }
fields() { awk -f src/main/fields.awk "$1" | sort; }
check "R's resources at R's ids, no other" \
    '[ "$(fields src/main/java/com/ralnerex/science31412/R.java)" = "$(fields target/gen/R.java)" ]'
check screen 'aapt dump xmltree target/app.apk res/layout/activity_main.xml | tr -d "\n" |
    grep -q "WebView.*=@0x7f0801e6.*ProgressBar.*=@0x7f08015f"'
check manifest 'aapt dump badging target/app.apk | grep -q "label=.An_library_book7713. icon=.res/mipmap/ic_launcher.png"'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
