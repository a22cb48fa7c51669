# Prints "type name id" for each field of an R.java.
/ class /{sub(/.*class /, ""); t = $1}
/ int .*=0x/{split($NF, a, /[=;]/); print t, a[1], a[2]}
