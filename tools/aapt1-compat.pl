#!/usr/bin/perl
# Rewrites staged res/ XML so that aapt v1 (Android 10) with the API-29 framework-res accepts AAPT2-era AARs.
# usage: find ... -print0 | aapt1-compat.pl <known-android-attrs.txt> <out: compat_attrs.xml>   (one run sees all files)
use strict; use warnings;
my ($fw, $compat) = @ARGV; my @files = do { local $/; grep { length } split /\0/, <STDIN> };
my %known; open(my $f, '<', $fw) or die "$fw: $!"; while (<$f>) { chomp; $known{$_} = 1 } close $f;
sub slurp { open(my $h, '<', $_[0]) or die "$_[0]: $!"; local $/; my $t = <$h>; close $h; $t }
my (%macro, %newattr);
for my $file (@files) {            # <macro> (material >= 1.7): collect, then inline
  my $t = slurp($file); $macro{$1} = $2 while $t =~ m#<macro name="([^"]+)">(.*?)</macro>#gs;
}
for (1 .. 5) { for my $k (keys %macro) { $macro{$k} =~ s#\@macro/([\w.]+)#$macro{$1} // "\@macro/$1"#ge } }
for my $file (@files) {
  my $t = slurp($file); my $o = $t; my $values = $file =~ m#/values[^/]*/[^/]+$#;
  $t =~ s#\s*<macro name="[^"]+">.*?</macro>##gs;
  $t =~ s#\@macro/([\w.]+)#exists $macro{$1} ? $macro{$1} : die "$file: unknown macro $1"#ge;
  $t =~ s#\@navigation/#\@xml/#g;                                   # aapt v1 has no 'navigation' type
  $t =~ s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;   # <id> tag is AAPT2-only
  # a declare-styleable may not (re)declare the format of a framework attr
  $t =~ s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
  $t =~ s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;
  # fraction-valued <dimen> (material 1.9+: 30%)
  $t =~ s#<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
  # android: attributes newer than API 29 (core >= 1.7 android:lStar, ...): styleable entry -> private attr
  # android_X (keeps the R.styleable field name Foo_android_X), style items and XML attributes dropped
  $t =~ s{<attr name="android:(\w+)"\s*/>}{ $known{$1} ? $& : do { $newattr{$1} = 1; qq(<attr name="android_$1"/>) } }ge;
  $t =~ s{\s*<item name="android:(\w+)"[^>]*>[^<]*</item>}{ $known{$1} ? $& : '' }ge;
  $t =~ s{\s+android:(\w+)="[^"]*"}{ $known{$1} ? $& : '' }ge unless $values;
  # aapt v1 cannot resolve forward references to ids: turn every id reference in layouts/xml into a definition
  $t =~ s#="\@id/#="\@+id/#g unless $values;
  if ($t ne $o) { open(my $h, '>', $file) or die; print $h $t; close $h }
}
open(my $c, '>', $compat) or die "$compat: $!"; print $c "<resources>\n";
print $c qq(  <attr name="android_$_" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n) for sort keys %newattr;
print $c "</resources>\n"; close $c;
print "aapt1-compat: ", scalar(@files), " files, ", scalar(keys %macro), " macros inlined, newer android attrs: ",
  join(',', sort keys %newattr) || 'none', "\n";
